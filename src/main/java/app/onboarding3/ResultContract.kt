package app.onboarding3

import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction

/** What the plan preview screen asks its view model for. */
sealed interface ResultAction : ViewAction

/** The system back press on the plan preview. */
class RetryAction : ResultAction

/** Where the plan preview's view model sends the user. */
sealed interface ResultPageState : Effect

/** "Get my plan": an action of the screen, and the effect that opens Main with the paywall on top. */
data object ConfirmEvent : ResultAction, ResultPageState

/** Back to the previous onboarding screen. */
data object BackEvent : ResultPageState

/** Open the trial screen. */
data object ShowEvent : ResultPageState

/** Open Main (the user already has the PRO plan). */
data object ResetEvent : ResultPageState
