// Stands in for the invented name `typography.FontStyleHolder` as app/ui/compose2/ButtonContent.kt uses
// it: FontFamily's companion families; `labelFamily` is FontFamily.SansSerif.
package typography

import androidx.compose.ui.text.font.FontFamily

object FontStyleHolder {
    val labelFamily: FontFamily = FontFamily.SansSerif
}
