package app.onboarding8

import app.paywallmodel.PaywallUiState

/** Applies a state lambda that maps the whole state (as the delayed close reveal does). */
@Suppress("UNCHECKED_CAST")
fun PaywallViewModel.applyState(reducer: kotlin.jvm.functions.Function1<Any?, Any?>) = updateState { reducer.invoke(this) as PaywallUiState }
