@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.legal2

import app.flow.DispatchingCollector
import kotlinx.coroutines.flow.FlowCollector as i_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state for DispatchingCollector.emit. Re-entry passes null as the value, so whatever emit
 * needs after resuming must come from the saved fields.
 */
class RepositoryEmitContinuation(
    val collector: DispatchingCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    // State kept across suspension points of emit.
    var savedValue: Any? = null
    var savedCollector: i_2<Any?>? = null
    var savedRepository: LegalRepository? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The high bit tells emit that this call resumes a suspended run.
        this.label = this.label or Int.MIN_VALUE
        val emitCall: suspend (Any?) -> Unit = collector::emit
        return (emitCall as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
