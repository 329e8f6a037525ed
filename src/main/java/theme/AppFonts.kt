package theme

import androidx.compose.ui.text.font.FontFamily

/** Font families of the app's large numbers and titles. */
object AppFonts {
    val Display: FontFamily = FontFamily.SansSerif
}
