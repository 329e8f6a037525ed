/*
 * Fetches the paywall config on the IO dispatcher and records whether the close button shows at
 * once. It schedules a delayed reveal if it does not, then starts loading products.
 */
package app.onboarding8

import androidx.lifecycle.viewModelScope
import app.config.FetchPaywallConfig
import app.config.PaywallConfigRepositoryImpl
import app.shared.FlowRetryLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatusLoader(val viewModel: PaywallViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.paywallConfig as PaywallConfigRepositoryImpl
        val config = withContext(repository.dispatchers.io, FetchPaywallConfig(repository, null))
        val displayCloseButton = config.closeButtonAppearanceDelayMillis
        // A delay of zero or less shows the button at once; a delay of 3000, for example, launches
        // the delayed task instead.
        val isDisplayCloseButton = displayCloseButton <= 0L

        viewModel.updateState(FlowRetryLambda(2, isDisplayCloseButton))

        if (!isDisplayCloseButton) {
            scope.launch(block = DelayedDismissLambda(displayCloseButton, viewModel, null))
        }

        // This runs in the view model's scope, not the caller's, unlike the delayed task.
        viewModel.viewModelScope.launch(block = ProductsLoader(config, viewModel, null))
    }
}
