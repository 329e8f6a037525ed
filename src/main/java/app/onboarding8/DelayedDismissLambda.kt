package app.onboarding8

import fd.V_2

internal suspend fun delayedDismiss(delayMillis: Long, viewModel: PaywallViewModel) {
    V_2.a(delayMillis)
    // State changes only after the call above returns.
    viewModel.updateState(MappingLambda.stateSelector)
}
