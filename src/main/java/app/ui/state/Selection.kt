package app.ui.state

import com.torrator.core.ui.mvi.contract.ViewAction

/** The first of three options a screen offers. */
data object SelectionOne : ViewAction

/** The second of three options a screen offers. */
data object SelectionTwo : ViewAction

/** The third of three options a screen offers. */
data object SelectionThree : ViewAction
