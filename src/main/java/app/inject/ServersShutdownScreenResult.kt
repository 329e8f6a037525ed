/*
 * Pairs whether the servers shutdown screen should show with its parameters.
 */
package app.inject

import app.startup.FlagWrapper

data class ServersShutdownScreenResult(
    val shouldShowServersShutdownScreen: Boolean,
    val serversShutdownScreenParams: FlagWrapper
)
