/*
 * Holds the screen's state changes as lambdas on the current ViewState, and each one copies a
 * Tutorial with new flags and returns any other state unchanged.
 */
package onboarding8

import com.torrator.core.ui.mvi.contract.ViewState
import app.ui.state.BaseEvent
import app.ui.state.Tutorial
import kotlin.reflect.KClass

object StateReducer {
    /**
     * Gives the runtime class of an event.
     */
    val CLASS_SELECTOR: (BaseEvent) -> KClass<out BaseEvent> = { it::class }
    /**
     * Unlike the others, builds a new Tutorial from an event's gender, with loading and consent
     * both false.
     */
    val INITIAL_STATE_SETTER: BaseEvent.() -> Tutorial = {
        Tutorial(
            gender = gender,
            isLoading = false,
            isConsentCheckboxChecked = false
        )
    }
    val INITIAL_STATE: ViewState.() -> ViewState = {
        if (this is Tutorial) copy(isLoading = false) else this
    }
    /**
     * Flips consent, so applying it twice restores the first value.
     */
    val TOGGLE_CONSENT: ViewState.() -> ViewState = {
        if (this is Tutorial) copy(isConsentCheckboxChecked = !isConsentCheckboxChecked) else this
    }
    val LOADING_STATE: ViewState.() -> ViewState = {
        if (this is Tutorial) copy(isLoading = true) else this
    }
    val ERROR_STATE: ViewState.() -> ViewState = {
        if (this is Tutorial) copy(isLoading = false) else this
    }
    val UPLOAD_START: ViewState.() -> ViewState = {
        if (this is Tutorial) copy(isLoading = true) else this
    }
    val DECODE_START: ViewState.() -> ViewState = {
        if (this is Tutorial) copy(isLoading = false) else this
    }
    val UPLOAD_FAILED: ViewState.() -> ViewState = {
        if (this is Tutorial) copy(isLoading = false) else this
    }
}
