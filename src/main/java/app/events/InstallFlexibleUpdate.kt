/*
 * Screen event carrying a callback, accepting any value, that starts a flexible update.
 */
package app.events

data class InstallFlexibleUpdate(
    val startUpdate: (Any) -> Unit,
) : ScreenEvent
