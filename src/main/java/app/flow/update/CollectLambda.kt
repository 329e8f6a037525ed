/*
 * Push update values into a downstream collector: live update results tagged with a fixed app
 * state, or a single state resolved from an error.
 */
package app.flow.update

import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import app.state.AppState

// Forwards the conflated update results, each paired with the given state.
internal suspend fun FlowCollector<Any?>.collectLaunch(owner: InAppUpdateManager, appState: AppState) {
    val upstream = owner.appUpdateManager.requestUpdateFlow()
    val collector = this
    // Conflation lets a slow collector skip older results and see only the newest.
    collector.emitAll(upstream.conflate().map { result -> result to appState })
}

internal suspend fun FlowCollector<Any?>.emitResolved(owner: InAppUpdateManager, info: Throwable) {
    emit(owner.resolveUpdateState(info))
}
