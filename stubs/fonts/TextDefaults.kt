// Stands in for the invented name `fonts.TextDefaults` in ScreenComposables.kt: `bold` is FontWeight.Bold.
package fonts

import androidx.compose.ui.text.font.FontWeight

object TextDefaults {
    @JvmField
    val bold: FontWeight = FontWeight.Bold
}
