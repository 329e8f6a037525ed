/*
 * Resumes DispatchingCollector.emit after a suspension. It stores the result and sets the high bit
 * of label so emit reuses this object as its state, then calls emit again with a null value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.legal2

import app.flow.DispatchingCollector as ConfigCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation(
    val collector: ConfigCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The high bit tells emit that this call resumes a suspended run.
        this.label = this.label or Int.MIN_VALUE
        val emitCall: suspend (Any?) -> Unit = collector::emit
        return (emitCall as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
