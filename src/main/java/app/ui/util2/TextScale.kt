package app.ui.util2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A text size in sp (scaled with the user's font scale, which the app's activity pins to 1). */
val Int.textScaled: TextUnit
    get() = this.sp

/** A text size in sp (scaled with the user's font scale, which the app's activity pins to 1). */
val Double.textScaled: TextUnit
    get() = this.sp
