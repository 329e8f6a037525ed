package app.updatebanner

import app.text2.StringResourceRef
import app.update.UpdateDisplayState

/**
 * The banner of an update that failed to install: its text and the store's install error code,
 * with the button's enabled flag.
 */
data class UpdateErrorDisplay(
    val isButtonEnabled: Boolean,
    val title: StringResourceRef,
    val error: Int,
) : UpdateDisplayState {
    /** After the banner's button was used it stays disabled. */
    override fun toNextState(): UpdateDisplayState = copy(isButtonEnabled = false)
}
