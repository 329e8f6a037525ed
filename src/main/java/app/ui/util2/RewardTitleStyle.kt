package app.ui.util2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** Text set in a given style. */
object ButtonBox {
    @Composable
    fun text(text: String, style: TextStyle) {
        Text(text, style = style)
    }
}

/** The colours titles are set in. */
object ColorPalette {
    val titleColor: Color = theme.AppColors.titleText
}

/** The weights titles are set in. */
object TextDefaults {
    val titleWeight: FontWeight = FontWeight.Bold
}

/** The font families titles are set in. */
object FontStyleHolder {
    val titleFontFamily: FontFamily = app.ui.fonts.AppFonts.family
}
