// Stands in for the invented name `text.PlatformStyle(includeFontPadding)` in ScreenComposables.kt:
// Compose UI's PlatformTextStyle(includeFontPadding).
package text

import androidx.compose.ui.text.PlatformTextStyle

@Suppress("DEPRECATION")
fun PlatformStyle(includeFontPadding: Boolean): PlatformTextStyle = PlatformTextStyle(includeFontPadding)
