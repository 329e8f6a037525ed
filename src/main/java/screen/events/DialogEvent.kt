package screen.events

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * Input on the workout details screen that comes back from a dialog.
 */
interface DialogEvent : ViewAction
