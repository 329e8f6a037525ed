// Stands in for the names `collectWhilePositionSettled` and `collectAll` in app.events.profile
// (LifecycleCollectLambda): kotlinx.coroutines' Flow.onEach and Flow.collect().
package app.events.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

fun collectWhilePositionSettled(flow: Flow<*>, block: suspend (Any?) -> Unit): Flow<*> = flow.onEach(block)

suspend fun collectAll(flow: Flow<*>) {
    flow.collect()
}
