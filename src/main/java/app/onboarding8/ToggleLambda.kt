/*
 * Syncs Plus-user rewards only when enabled is true, otherwise it does nothing.
 */
package app.onboarding8

internal suspend fun toggle(enabled: Boolean, viewModel: PaywallViewModel) {
    if (enabled) {
        viewModel.syncPlusUserRewards()
    }
}
