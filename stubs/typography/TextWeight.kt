// Stands in for the invented name `typography.TextWeight` as app/ui/compose2/ButtonContent.kt uses it:
// FontWeight's companion constants; `emphasis` is FontWeight.SemiBold.
package typography

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    val emphasis: FontWeight = FontWeight.SemiBold
}
