package collectors

import kotlinx.coroutines.flow.FlowCollector
import shimmer.ShimmerArea

/**
 * Collector of the shimmer's bounds flow (kind 6): each emitted rect becomes the area's target
 * rect, and the area recomputes its band when the target changed.
 */
class TargetCollector(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                val area = target as ShimmerArea
                val rect = value as androidx.compose.ui.geometry.Rect?
                if (rect != area.targetRect) {
                    area.targetRect = rect
                    area.update()
                }
            }
            else -> throw IllegalArgumentException("no collector of kind $kind")
        }
    }
}
