/*
 * Suspends for delayMillis, then applies MappingLambda's fixed state selector.
 */
package app.onboarding8

import kotlinx.coroutines.delay

internal suspend fun delayedDismiss(delayMillis: Long, viewModel: PaywallViewModel) {
    delay(delayMillis)
    viewModel.applyState(MappingLambda.stateSelector)
}
