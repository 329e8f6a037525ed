package app.updatebanner

import app.text2.StringResourceRef
import app.update.UpdateDisplayState

/**
 * The banner of a downloaded update: its title, its install button's text and enabled flag, and
 * the call that completes (installs) the update.
 */
data class UpdateBannerStateDisplay(
    val isButtonEnabled: Boolean,
    val title: StringResourceRef,
    val buttonText: StringResourceRef,
    val onClick: suspend () -> Unit,
) : UpdateDisplayState {
    /** After the install button was used it stays disabled. */
    override fun toNextState(): UpdateDisplayState = copy(isButtonEnabled = false)

    /** Completes the downloaded update; a failure reaches the caller. */
    suspend fun checkUpdate() {
        onClick()
    }
}
