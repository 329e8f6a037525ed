/*
 * Pushes new anchors, resistance, thresholds and a velocity threshold into s, then reports the
 * anchor change.
 */
package app.ui.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.ui.ThresholdLambda

class StateSyncAction(
    val s: StateSource,
    val it: Map<Any?, Any?>,
    val resistance: ResistanceConfig?,
    val density: Density,
    val content : (Any?, Any?) -> Unit,
    val rightPaddingPx: Float
) {
    suspend operator fun invoke(
    ) {
        // Read before the overwrite so onAnchorsChanged receives both the old and the new maps.
        val oldAnchors = s.anchors.value;
        s.anchors.value = (it);
        s.resistance.value = (resistance);
        s.thresholds.value = (ThresholdLambda(it, content, density, 4));
        s.velocityThreshold.value = (with(density) { Dp(rightPaddingPx).toPx() });

        s.onAnchorsChanged(oldAnchors, it);

    }
}
