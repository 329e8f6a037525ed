package app.ui.util2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A text size in sp: it follows the user's font scale. */
val Int.textScaled: TextUnit get() = sp

/** A text size in sp: it follows the user's font scale. */
val Double.textScaled: TextUnit get() = sp
