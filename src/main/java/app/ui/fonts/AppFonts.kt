package app.ui.fonts

import androidx.compose.ui.text.font.FontFamily

/** The font the dialogs of the exercise player set their titles in (the app bundles no font of its own). */
object AppFonts {
    val family: FontFamily = FontFamily.SansSerif
}
