package app.steps

import com.torrator.core.ui.mvi.contract.ViewAction

/** The user skipped the step. */
data object SkipStep : ViewAction

/** The user confirmed the step. */
data object ContinueStep : ViewAction

/** The user typed [text] into the step's field. */
data class StepText(val text: String) : ViewAction
