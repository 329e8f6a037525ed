// Part of the stand-in for the R8-merged class `fd.O_2` (see O_2.java): Compose foundation's
// selection handle composable (internal to foundation), behind O_2.q, taking the handle's own
// minimum touch-target size by default.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fd

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection

@Composable
internal fun SelectionHandleContent(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    modifier: Modifier,
) {
    SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier = modifier)
}
