package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The family of the workout screens' large titles and counters ([AppFonts.Display]). */
val DisplayFontFamily: FontFamily get() = AppFonts.Display

/** The fill of the workout screens' secondary buttons: the accent colour, a quarter opaque. */
val ButtonColor: Color get() = AppColors.Accent.copy(alpha = 0.25f)
