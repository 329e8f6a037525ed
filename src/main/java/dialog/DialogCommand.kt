package dialog

import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction

/** What the avatars-generation screen's view model asks its screen to do. */
sealed interface DialogCommand : Effect

/** Leave the screen (back, or the generation given up). */
data object ReadyEvent : DialogCommand

/** The avatars are ready: go on to the plan preview. */
data object DoneEvent : DialogCommand

/** The user input the avatars-generation screen hands to its view model. */
sealed interface DialogEvent : ViewAction

/** The user went back: the avatar addresses are cleared. */
data object ResetAction : DialogEvent
