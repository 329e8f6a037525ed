package app.ui.style

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** The look of an action button that differs from the default pill: its [shape]. */
data class ButtonStyle(val shape: Shape = RoundedCornerShape(50))
