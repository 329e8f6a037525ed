// Stands in for the R8 name `y0.r0_2` as app/ui/screens/ScreenComposables.kt uses it (the settings
// screen's effects copy text through it): Compose UI's ClipboardManager.
package y0

typealias r0_2 = androidx.compose.ui.platform.ClipboardManager
