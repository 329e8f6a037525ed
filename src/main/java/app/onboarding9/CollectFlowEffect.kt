/*
 * Collects the flow only while the owner's lifecycle is at least minState and runs block for each
 * emitted value. The call suspends until the flow completes or the caller is cancelled.
 */
package app.onboarding9

import kotlinx.coroutines.flow.onEach as B
import kotlinx.coroutines.flow.collect as k
import androidx.lifecycle.flowWithLifecycle as s
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.State as v_2
import kotlinx.coroutines.flow.Flow as h_2

/**
 * Collect flow using lifecycle-awareness and execute effect.
 */
suspend fun <T : Any?> CollectFlowEffect(
    flow: h_2<T?>,
    lifecycleOwner: LifecycleOwner,
    minState: v_2,
    block: suspend (T?) -> Unit,
) {
    flow.s(
        lifecycleOwner.lifecycle,
        minState,
    ).B(
        block,
    ).k()
}
