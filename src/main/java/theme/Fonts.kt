package theme

import androidx.compose.ui.text.font.FontFamily

/** The font families the player's countdown texts use. */
object Fonts {
    /** Large numbers and titles: the app's display family. */
    val primary: FontFamily get() = AppFonts.Display
}
