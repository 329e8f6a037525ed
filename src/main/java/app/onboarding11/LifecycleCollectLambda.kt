/*
 * Limits the flow to the times the owner's lifecycle is at least minState, with collection
 * restarted whenever it climbs back there. It then hands that flow and block to FlowUtils.
 */
package app.onboarding11

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.events.profile.FlowUtils
import kotlinx.coroutines.flow.Flow as Flow2
import kotlin.coroutines.Continuation
import androidx.lifecycle.flowWithLifecycle

class LifecycleCollectLambda(private val flow: Flow2<Any?>, private val lifecycleOwner: LifecycleOwner, private val minState: Lifecycle.State, private val block: Function2<Any?, Continuation<Unit>, Any?>)  {
    suspend operator fun invoke() {
        val lifecycle = lifecycleOwner.lifecycle
        FlowUtils.collectAll(FlowUtils.onEachValue(flow.flowWithLifecycle(lifecycle, minState), block as suspend (Any?) -> Unit))
    }
}
