/*
 * Runs inside fetchLegals on the io dispatcher. It sends the legals to network.setConsents and
 * wraps the returned list, or any thrown error, in a Result, so callers get failures as values
 * rather than exceptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.legal2

import app.models.Legal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FetchLegalsLambda(
    val repository: LegalRepository,
    val legals: List<Legal>?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null

    override fun create(coroutineScope: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val f = FetchLegalsLambda(repository, legals, continuation as Continuation<Any?>)
        f.scope = coroutineScope
        return f as Continuation<Unit>
    }

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        return (create(coroutineScope, continuation as Continuation<*>) as FetchLegalsLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val resultOrError: Result<List<Legal>>
        when (this.label) {
            0 -> {
                // Rethrows if the start itself was given a failure; that error is outside the try
                // and is not wrapped.
                obj.getOrThrow()
                resultOrError = try {
                    // The label is set before the call, so when setConsents suspends, the resume
                    // goes to state 1.
                    this.label = 1
                    val submitCall: suspend (List<Legal>) -> List<Legal> = repository.network::setConsents
                    val response = (submitCall as (List<Legal>?, Continuation<Any?>) -> Any?)(legals, this)
                    // On suspension, the list or error later comes back through obj in state 1.
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Result.success(response as List<Legal>)
                } catch (th: Throwable) {
                    Result.failure(th)
                }
            }
            1 -> {
                resultOrError = try {
                    // An error delivered on resume is caught the same way as one thrown directly,
                    // so both paths end as Result.failure.
                    Result.success(obj.getOrThrow() as List<Legal>)
                } catch (th: Throwable) {
                    Result.failure(th)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The Result is returned as a plain value; fetchLegals casts it back to
        // Result<List<Legal>>.
        return resultOrError
    }
}
