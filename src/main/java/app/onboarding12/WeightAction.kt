package app.onboarding12

import com.torrator.core.ui.mvi.contract.ViewAction

/** The user input the final-prediction screen hands to its view model. */
sealed interface WeightAction : ViewAction {
    /** Back to the previous screen. */
    data object Back : WeightAction

    /** On to the next screen. */
    data object Next : WeightAction
}
