/*
 * Fetches the profile and the workout plan side by side in the given scope, waits for both, and
 * passes them to the owner as one state update; a failure is logged and passed on as a failure
 * update.
 */
package app.effects

import app.events.profile.FlowUtils
import app.paging.ui.DispatchLambda
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadPairCoroutine(private val owner: HomeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val settingsDeferred = FlowUtils.async(
            scope,
            null,
            {
                FetchSettingsCoroutine(owner).invoke()
            },
            3
        )
        val stateDeferred = FlowUtils.async(
            scope,
            null,
            {
                FetchStateCoroutine(owner).invoke()
            },
            3
        )

        // Both requests are already running here; getOrThrow turns a failed result from either
        // into a throw, which skips the success update.
        runCatching {
            settingsDeferred.await().getOrThrow() to stateDeferred.await().getOrThrow()
        }
            .onSuccess { (settings, planState) ->
                owner.updateState(DispatchLambda(20, settings, planState))
            }
            .onFailure { throwable ->
                if (throwable !is CancellationException) {
                    // Cancellation is neither logged nor reported as a failure.
                    owner.analytics.logException(throwable)
                    owner.updateState(DispatchLambda(21, owner, throwable))
                }
            }
    }
}
