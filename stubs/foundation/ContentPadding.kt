// Stands in for the invented name `foundation.ContentPadding(start, top, end, bottom)` in
// ScreenComposables.kt: foundation's PaddingValues from four dp values.
package foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun ContentPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
