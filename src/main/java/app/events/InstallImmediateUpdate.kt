/*
 * Screen event carrying a callback, accepting any value, that starts an immediate update.
 */
package app.events

data class InstallImmediateUpdate(
    val startUpdate: (Any) -> Unit,
) : ScreenEvent
