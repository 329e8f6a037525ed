/*
 * Carries the saved state of LegalRepository.fetchLegals. On resume it stores the result, flags
 * label with the high bit and calls fetchLegals again with null legals, which then takes the label
 * 1 path that ignores them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.legal2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchLegalsContinuation(
    val repository: LegalRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The high bit tells fetchLegals that this call resumes a suspended run.
        this.label = this.label or Int.MIN_VALUE
        return repository.fetchLegals(null, this)
    }
}
