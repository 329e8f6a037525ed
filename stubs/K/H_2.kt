// Stands in for the R8 name `K.H_2` as app/app/flow/DispatchingCollector.kt uses it: foundation's
// magnifier-position block launched when the target moves vertically, animating the animatable to
// the new (packed) offset.
package K

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import w.animateTo

class H_2(private val state: w.d_2, private val target: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateTo(h0.d_2(target))
    }
}
