/*
 * Runs the work for AcceptLegalsWorker as a resumable two-state block. It decodes the legals from
 * the worker input, asks LegalRepository.fetchLegals for the backend's current consents, and
 * checks which local legals are still not given. It returns the Retry result (q_2) when any remain
 * or when fetching or filtering fails, and otherwise the Success result (r_2) with empty data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.legal2

import app.models.Legal
import com.torrator.core.legals.AcceptLegalsWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.work.Data as j_2
import androidx.work.ListenableWorker.Result.Retry as q_2
import androidx.work.ListenableWorker.Result.Success as r_2
import kotlinx.serialization.builtins.ListSerializer

class AcceptLegalsFilter(
    val worker: AcceptLegalsWorker,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the decoded list across the suspension, so state 1 can still compare against it after
     * fetchLegals resumes this object.
     */
    var legalsList: List<Legal>? = null
    /**
     * 0 means a fresh start and 1 means resumed after fetchLegals; any other value throws.
     */
    var label: Int = 0

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return AcceptLegalsFilter(worker, continuation as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * Each invocation builds a fresh copy for the same worker and starts it with a Unit result, so
     * label starts at 0.
     */
    override fun invoke(obj: Any?, continuation: Any?): Any? {
        return (create(obj, continuation as Continuation<*>) as AcceptLegalsFilter).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val list: List<Legal>
        val resultBox: Any?
        when (this.label) {
            0 -> {
                obj.getOrThrow()
                // A missing "legals_list" key makes the !! throw, and that error leaves this
                // method rather than turning into q_2.
                val j = worker.inputData.getString("legals_list")
                list = worker.json.decodeFromString(ListSerializer(Legal.serializer()), j!!) as List<Legal>
                this.legalsList = list
                // The label is set before the call, so a later resume lands in state 1.
                this.label = 1
                resultBox = worker.legalRepository.fetchLegals(list, this)
                if (resultBox === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                list = this.legalsList as List<Legal>
                resultBox = obj.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // fetchLegals yields a Result, so a network error arrives here as a failure value and is
        // passed on unchanged.
        val unwrapped = resultBox as Result<List<Legal>>
        val wrapped: Result<Any?> = if (unwrapped.isSuccess) {
            try {
                val remoteList = unwrapped.getOrThrow()
                // Local legals that the server still reports as not given at the same version.
                val filtered = ArrayList<Legal>()
                for (localLegal in list) {
                    // For example, local TERMS_AND_CONDITIONS version 3 is kept when the remote
                    // list has that type at version 3 with isGiven false; if that entry has
                    // isGiven true, or only version 4 exists, it is dropped.
                    val found = remoteList.any { remote ->
                        remote.type == localLegal.type && remote.version == localLegal.version && !remote.isGiven
                    }
                    if (found) {
                        filtered.add(localLegal)
                    }
                }
                // Any legal still not given gives q_2; otherwise r_2 with j_2.EMPTY.
                Result.success(
                    if (filtered.isNotEmpty()) q_2() else r_2(j_2.EMPTY)
                )
            } catch (th: Throwable) {
                Result.failure(th)
            }
        } else {
            unwrapped
        }
        // A failure from the fetch or from the filter step ends as q_2, so WorkManager tries the
        // work again.
        val fallback = q_2()
        return if (wrapped.isFailure) fallback else wrapped.getOrNull()
    }
}
