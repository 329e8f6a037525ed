/*
 * Holds factories for the screen's UI events, and each call builds its event, with the error
 * dialog made fresh with its two texts.
 */
package onboarding8

import app.text2.StringResourceRef
import app.ui.state.CloseEvent
import app.ui.state.PickPhotoEvent
import app.ui.state.RequestPermissionEvent
import app.ui.state.ShowErrorDialog
import app.ui.state.UiEvent

object EventFactory {
    val IDLE: () -> UiEvent = { CloseEvent }
    val DISMISS: () -> UiEvent = { PickPhotoEvent }

    // Raw string resource ids of the dialog texts
    val ERROR: () -> Any = {
        ShowErrorDialog(
            StringResourceRef(2131886568),
            StringResourceRef(2131886562)
        )
    }
    /**
     * RequestPermissionEvent is what ScreenEventHandler turns into navigation to the avatars
     * generation destination.
     */
    val SUCCESS: () -> UiEvent = { RequestPermissionEvent }
}
