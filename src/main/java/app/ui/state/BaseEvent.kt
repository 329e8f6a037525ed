package app.ui.state

import app.models.Gender
import com.torrator.core.ui.mvi.contract.ViewState

/**
 * The photo-upload screen's state: the avatar step or the tutorial step, both for the user's
 * gender, and whether a photo is being processed.
 */
interface BaseEvent : ViewState {
    val gender: Gender
    val isPhotoProcessing: Boolean
}
