package app.ui.components

import kotlinx.coroutines.flow.FlowCollector

/** Collects the swipeable's anchors once they exist and settles the release of [velocity] px/s. */
class ShowUpdateLambda(private val state: StateSource, private val velocity: Float) : FlowCollector<Map<Any?, Any?>> {
    override suspend fun emit(value: Map<Any?, Any?>) {
        state.settle(value, velocity)
    }
}
