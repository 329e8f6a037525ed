package app.onboarding14

import C4.o_2
import E4.d_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import fd.K_2
import id.h_2

// Collects the flow with the action only while the lifecycle is at least in the given state.
fun <T> LifecycleCollector(
    flow: h_2<T>,
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    action: suspend (T) -> Unit
): suspend K_2.() -> Unit = {
    val lifecycle = lifecycleOwner.lifecycle
    o_2.k(o_2.B(d_2.s(flow, lifecycle, minActiveState), action))
}
