package app.flow.update

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import app.state.AppState

// Forwards the conflated update results, each paired with the given state.
internal suspend fun FlowCollector<Any?>.collectLaunch(owner: InAppUpdateManager, appState: AppState) {
    // Unchecked cast: a wrong producer type fails only when the flow runs.
    @Suppress("UNCHECKED_CAST")
    val producer = B6.d_2(owner.appUpdateManager, null) as suspend ProducerScope<B6.m_2>.() -> Unit
    val upstream = callbackFlow(producer)
    val collector = this
    // conflate drops intermediate results while the collector is busy, so a slow collector sees
    // only the latest one.
    collector.emitAll(upstream.conflate().map { result -> result to appState })
}

internal suspend fun FlowCollector<Any?>.emitResolved(owner: InAppUpdateManager, info: Throwable) {
    emit(owner.resolveUpdateState(info))
}
