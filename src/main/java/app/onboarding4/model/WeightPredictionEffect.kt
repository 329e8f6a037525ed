package app.onboarding4.model

import com.torrator.core.ui.mvi.contract.Effect

/** What the weight-prediction screen's view model asks its screen to do. */
sealed interface WeightPredictionEffect : Effect {
    /** Return to the previous screen. */
    data object NavigateBack : WeightPredictionEffect

    /** Go on to the next screen. */
    data object NavigateNext : WeightPredictionEffect
}
