package app.ui.components

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlin.math.abs

/**
 * The state of a swipeable element: the value it rests on, its offset, and the anchors (offset in
 * px to value) it can settle at, with the thresholds, velocity threshold and resistance the
 * swipeable modifier keeps up to date.
 */
class StateSource(
    initialValue: Any?,
    val animationSpec: AnimationSpec<Float> = SpringSpec(),
    val confirmStateChange: (Any?) -> Boolean = { true },
) {
    /** The value the element rests on (or last rested on, while it moves). */
    val currentValue: MutableState<Any?> = mutableStateOf(initialValue)

    /** Whether an animation of the offset is running. */
    val isAnimationRunning: MutableState<Boolean> = mutableStateOf(false)

    /** The element's offset in px. */
    val offset = mutableFloatStateOf(0f)

    /** The anchors: offset in px to the value the element has there. */
    val anchors: MutableState<Map<Any?, Any?>> = mutableStateOf(emptyMap())

    /** The anchors under the name the merged lambdas read them by. */
    val entries: MutableState<Map<Any?, Any?>> get() = anchors

    /** The anchors once there are any (the first non-empty set, then the flow ends). */
    val anchorsFlow: Flow<Map<Any?, Any?>> = snapshotFlow { anchors.value }.filter { it.isNotEmpty() }.take(1)

    /** The threshold between two anchor offsets (from, to) past which a release settles at `to`. */
    val thresholds: MutableState<(Float, Float) -> Float> = mutableStateOf({ _, _ -> 0f })

    /** The fling velocity (px/s) past which a release settles at the next anchor whatever the offset. */
    val velocityThreshold: MutableState<Float> = mutableStateOf(0f)

    /** How dragging past the outer anchors is resisted; null for no overdrag. */
    val resistance: MutableState<ResistanceConfig?> = mutableStateOf(null)

    /**
     * New anchors arrived: the first set places the element at its current value's anchor at
     * once; a later, different set moves it there (or to the nearest anchor if the value has none).
     */
    suspend fun onAnchorsChanged(oldAnchors: Map<Any?, Any?>, newAnchors: Map<Any?, Any?>) {
        if (oldAnchors.isEmpty()) {
            val initialOffset = offsetOf(newAnchors, currentValue.value)
                ?: throw IllegalArgumentException("The initial value must have an associated anchor.")
            offset.floatValue = initialOffset
        } else if (newAnchors != oldAnchors) {
            val target = offsetOf(newAnchors, currentValue.value)
                ?: newAnchors.keys.map { it as Float }.minByOrNull { abs(it - offset.floatValue) }
                ?: return
            animateOffsetTo(target)
            currentValue.value = newAnchors[target] ?: currentValue.value
        }
    }

    /** Settles after a release with [velocity] px/s: at the anchor the thresholds pick. */
    suspend fun settle(anchors: Map<Any?, Any?>, velocity: Float) {
        val lastAnchor = offsetOf(anchors, currentValue.value) ?: return
        val target = computeTarget(
            offset.floatValue, lastAnchor, anchors.keys.map { it as Float }, thresholds.value, velocity, velocityThreshold.value,
        )
        val targetValue = anchors[target]
        if (targetValue != null && confirmStateChange(targetValue)) {
            animateTo(this, targetValue)
        } else {
            animateOffsetTo(lastAnchor)
        }
    }

    /** Animates the offset to [target] with [animationSpec]. */
    suspend fun animateOffsetTo(target: Float) {
        isAnimationRunning.value = true
        try {
            animate(offset.floatValue, target, animationSpec = animationSpec) { value, _ -> offset.floatValue = value }
        } finally {
            isAnimationRunning.value = false
        }
    }

    companion object {
        /** Moves [state] to [target]'s anchor (once there are anchors) and makes it the current value. */
        suspend fun animateTo(state: StateSource, target: Any?) {
            state.anchorsFlow.collect { anchors ->
                val targetOffset = offsetOf(anchors, target)
                    ?: throw IllegalArgumentException("The target value must have an associated anchor.")
                state.animateOffsetTo(targetOffset)
                state.currentValue.value = anchors[state.offset.floatValue] ?: state.currentValue.value
            }
        }

        private fun offsetOf(anchors: Map<Any?, Any?>, value: Any?): Float? =
            anchors.entries.firstOrNull { it.value == value }?.key as Float?

        /**
         * The anchor a release at [offset] settles at, coming from [lastValue]: past the velocity
         * threshold the next anchor in the swipe's direction, else the one on the threshold's side.
         */
        private fun computeTarget(
            offset: Float,
            lastValue: Float,
            anchors: List<Float>,
            thresholds: (Float, Float) -> Float,
            velocity: Float,
            velocityThreshold: Float,
        ): Float {
            val lower = anchors.filter { it <= offset + 0.001f }.maxOrNull()
            val upper = anchors.filter { it >= offset - 0.001f }.minOrNull()
            if (lower == null) return upper ?: lastValue
            if (upper == null || lower == upper) return lower
            return if (lastValue <= offset) {
                if (velocity >= velocityThreshold) upper else if (offset < thresholds(lower, upper)) lower else upper
            } else {
                if (velocity <= -velocityThreshold) lower else if (offset > thresholds(upper, lower)) upper else lower
            }
        }
    }
}
