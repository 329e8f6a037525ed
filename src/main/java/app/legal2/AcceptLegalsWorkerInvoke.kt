@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.legal2

import com.torrator.core.legals.AcceptLegalsWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for worker.doWork. It stores the resumed result and re-enters doWork with itself as
 * the saved state.
 */
class AcceptLegalsWorkerInvoke(
    val worker: AcceptLegalsWorker,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The high bit tells the owner that this call resumes a suspended run.
        this.label = this.label or Int.MIN_VALUE
        val doWorkCall: suspend () -> Any? = worker::doWork
        return (doWorkCall as (Continuation<Any?>) -> Any?)(this)
    }
}
