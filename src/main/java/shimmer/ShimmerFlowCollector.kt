/*
 * Collects the shimmer's bounds flow into a TargetCollector bound to the area, suspending while
 * collection runs.
 */
package shimmer

import collectors.TargetCollector

class ShimmerFlowCollector(private val shimmer: Shimmer, private val area: ShimmerArea) {

    suspend fun collect() {
        shimmer.flow.collect(TargetCollector(area, 6))
    }
}
