package main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.inject.LifecycleCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The LaunchedEffect block (compiled form: scope and continuation) that hands every value of
 * [flow] to [handler] while [lifecycleOwner] is at least [minState]; the body is
 * [LifecycleCollector].
 */
class CollectWithLifecycleEffect(
    private val flow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val handler: suspend (Any?) -> Unit,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { LifecycleCollector(flow, lifecycleOwner, minState, handler)() }
            .startCoroutineUninterceptedOrReturn(continuation)
}
