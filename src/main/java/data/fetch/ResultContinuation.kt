@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package data.fetch

import app.tagged.TaggedRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [TaggedRepository.fetchUser]; resuming it re-enters that function.
 */
class ResultContinuation(
    val owner: TaggedRepository,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation)
{
    var result: Any? = null
    var label: Int = 0

    /**
     * Stores the resumed value, then re-enters fetchUser. The suspension marker is returned
     * unchanged so the caller stays suspended. Any other outcome is wrapped in a success.
     */
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        result = p0
        label = label or Int.MIN_VALUE // sign bit tells fetchUser that this continuation is being resumed
        val outcome = this.owner.fetchUser(null, null, this)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Result.success(outcome)
    }

}
