package app.onboarding9

import C4.B
import C4.k
import E4.s
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.v_2
import id.h_2

/**
 * Collect flow using lifecycle-awareness and execute effect.
 */
suspend fun <T : Any?> CollectFlowEffect(
    flow: h_2<T?>,
    lifecycleOwner: LifecycleOwner,
    minState: v_2,
    block: suspend (T?) -> Unit,
) {
    // The lifecycle and minState are passed on, and block is handed on unchanged.
    flow.s(
        lifecycleOwner.lifecycle,
        minState,
    ).B(
        block,
    ).k()
}
