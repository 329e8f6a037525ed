package app.onboarding12

import com.torrator.core.ui.mvi.contract.Effect

/** What the final-prediction screen's view model asks its screen to do. */
sealed interface UiState : Effect

/** Leave the final prediction backwards. */
data object UiStateLoading : UiState

/** The final prediction is done: go on. */
data object UiStateFinished : UiState
