// Stands in for the invented name `collectors.TargetCollector` as shimmer/ShimmerFlowCollector.kt uses
// it: compose-shimmer's bounds collector, which hands each newly requested shimmer bound to the area and
// lets it recompute (an unchanged bound is skipped). The second argument is the caller's R8 lambda
// index, not used.
package collectors

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.FlowCollector
import shimmer.ShimmerArea

class TargetCollector(private val area: ShimmerArea, private val index: Int) : FlowCollector<Rect?> {
    override suspend fun emit(value: Rect?) {
        if (area.targetRect == value) return
        area.targetRect = value
        area.update()
    }
}
