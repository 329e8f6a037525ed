package app.ui.screens

import app.lifecycle.support.LifecycleSupportContract
import app.lifecycle.support.OnboardingResultViewModel
import app.lifecycle.support.UiEventHandler
import app.onboarding3.ResultPageState
import app.onboarding3.RetryAction

/*
 * The plan preview's names as PlanScreenEffects calls them.
 */

/** Carries out one of the plan preview's effects ([UiEventHandler]). */
suspend fun LifecycleSupportContract.handle(effect: ResultPageState) = UiEventHandler.handle(effect, this)

/** Back goes through the view model: it logs a retry and shows the trial offer. */
fun OnboardingResultViewModel.onBack() = handleAction(RetryAction())
