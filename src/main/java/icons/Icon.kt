package icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** The icons the share sheet draws. */
object Icon {
    /** [painter] drawn as an icon in the current content colour. */
    @Composable
    fun Draw(painter: Painter, contentDescription: String?) {
        androidx.compose.material3.Icon(painter, contentDescription)
    }
}
