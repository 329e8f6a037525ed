package app.inject

import app.startup.FlagWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The servers-shutdown input of the main view model's combine: it starts with "no shutdown
 * screen" (so the combine has a value from the start, also when no signal ever comes) and turns
 * every shutdown signal into a request to show the screen with that signal's params. [index] is
 * the selector of the merged flow class this stands for (only 5 is built).
 */
class ShutdownScreenFlow(
    val source: Flow<FlagWrapper>,
    val index: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (collector as FlowCollector<ServersShutdownScreenResult>).emitPermissionState()
        source.collect { collector.emit(ServersShutdownScreenResult(true, it)) }
    }
}
