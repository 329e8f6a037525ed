package app.workout.state

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * Actions the congrats screen sends to its view model.
 */
internal interface UiEvent : ViewAction
