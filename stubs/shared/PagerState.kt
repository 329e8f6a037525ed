// Stands in for the R8 name `shared.PagerState(...)` in ScreenComposables.kt's wheel pickers: the same
// TextStyle-in-defaults-form builder as F0.G_2 (colour, font size, weight, family, letter spacing, text
// align, line height, platform style, defaults mask), which it hands on to.
package shared

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

fun PagerState(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    platformStyle: PlatformTextStyle?,
    defaults: Int,
): TextStyle = F0.G_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, defaults)
