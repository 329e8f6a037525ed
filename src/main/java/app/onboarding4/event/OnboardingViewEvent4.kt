package app.onboarding4.event

import app.onboarding4.model.WeightPredictionEffect

/** The weight-prediction screen's navigation as its effect handler names it. */
sealed interface OnboardingViewEvent4 {
    /** The back effect: the screen is left through the navigator's helper. */
    data object NavigateToNextStep : OnboardingViewEvent4

    /** The next effect: on to the current-body-type question. */
    data object NavigateToBodyTypeScreen : OnboardingViewEvent4

    companion object {
        /** The handler's event for one of the view model's effects; null for any other value. */
        fun of(effect: Any?): OnboardingViewEvent4? = when (effect) {
            WeightPredictionEffect.NavigateBack -> NavigateToNextStep
            WeightPredictionEffect.NavigateNext -> NavigateToBodyTypeScreen
            else -> null
        }
    }
}
