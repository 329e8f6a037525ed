/*
 * Holds two action handlers that ignore every `ScreenEvent`.
 */
package app.onboarding7

import app.bodymap.ScreenEvent

object NoOpActionHandler {
    val ignoreAction: (ScreenEvent) -> Unit = {}

    val ignoreActionAlt: (ScreenEvent) -> Unit = {}
}
