/*
 * Starts the billing flow for the chosen row's product id from the host's activity.
 */
package app.onboarding8

import app.onboarding8.PaywallStoreCalls
import plans.ListItemModel
import uistate.ActivityHost

internal suspend fun openSession(viewModel: PaywallViewModel, host: ActivityHost, request: ListItemModel) {
    PaywallStoreCalls.launchBilling(viewModel.purchaseManager, host.activity, request.id)
}
