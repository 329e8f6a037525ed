package app.nav

import com.torrator.core.ui.mvi.contract.ViewAction

/** Back to the previous step. */
data object PreviousStep : ViewAction

/** On to the next step. */
data object NextStep : ViewAction
