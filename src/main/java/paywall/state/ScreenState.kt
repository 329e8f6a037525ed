package paywall.state

import app.home2.MediaContent
import com.torrator.core.ui.mvi.contract.ViewState

/**
 * State of the main paywall. Every state has a background and a close button that may be hidden
 * for a while after the screen opens.
 */
interface ScreenState : ViewState {
    val background: MediaContent
    val isCloseButtonVisible: Boolean

    /** The same state with the close button visible. */
    fun showCloseButton(): ScreenState
}
