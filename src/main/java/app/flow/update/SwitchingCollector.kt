package app.flow.update

import kotlinx.coroutines.flow.FlowCollector
import app.state.AppState

// Mode 0 reacts to a Boolean trigger; any other mode maps an update result paired with its state.
internal class SwitchingCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: InAppUpdateManager,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val result = when (kind) {
            0 -> {
                // The cast only checks the type and the value is then ignored, so a non-Boolean
                // fails with ClassCastException.
                value as Boolean
                owner.fetchAppState()
            }
            else -> {
                val (request, appState) = value as Pair<com.google.android.play.core.ktx.AppUpdateResult, AppState>
                owner.startUpdateFlow(request, appState)
            }
        }
        // Both modes forward exactly one result per received value.
        downstream.emit(result)
    }
}
