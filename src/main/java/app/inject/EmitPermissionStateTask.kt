/*
 * Emits one fixed result saying the servers-shutdown screen is not shown, with its parameter flag
 * also false.
 */
package app.inject

import app.startup.FlagWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ServersShutdownScreenResult>.emitPermissionState() {
    emit(ServersShutdownScreenResult(shouldShowServersShutdownScreen = false, serversShutdownScreenParams = FlagWrapper(value = false)))
}
