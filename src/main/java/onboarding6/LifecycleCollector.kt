package onboarding6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class LifecycleCollector(
    val source: id.h_2,
    val owner: LifecycleOwner,
    val state: Lifecycle.State,
    val block: Function2<Any?, Continuation<Any?>, Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The lifecycle is read from the owner each time this runs, then paired with source and
        // state.
        val lifecycle = owner.lifecycle
        val flow = C4.o_2.B(E4.d_2.s(source, lifecycle, state), block)
        C4.o_2.k(flow)
    }
}
