/*
 * State shown while data loads, holding only the background and close-button visibility, which
 * showCloseButton copies to true.
 */
package paywall.state

import app.home2.MediaContent

data class Loading(
    override val background: MediaContent,
    override val isCloseButtonVisible: Boolean
) : ScreenState {
    override fun showCloseButton(): ScreenState {
        return copy(isCloseButtonVisible = true)
    }
}
