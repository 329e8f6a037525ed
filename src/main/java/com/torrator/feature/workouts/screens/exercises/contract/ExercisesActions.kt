package com.torrator.feature.workouts.screens.exercises.contract

import app.dialog3.DialogResult
import com.torrator.core.ui.mvi.contract.ViewAction

/** The close button: asks whether to leave the workout. */
object ActionClose : ViewAction

/** More rest time was asked for. */
object ActionLoadNext : ViewAction

/** The next button: start the prepared exercise, or finish the playing one. */
object ActionNext : ViewAction

/** The play/pause button: pauses or resumes the countdown or the exercise. */
object ActionPlayPause : ViewAction

/** The previous button: back to the exercise before. */
object ActionPrevious : ViewAction

/** The rest was skipped. */
object ActionRestSkip : ViewAction

/** A dialog of the exercise player answered. */
data class ActionDialog(val result: DialogResult) : ViewAction

/** The screen came into or went out of view. */
data class ActionVisibilityChanged(val isVisible: Boolean) : ViewAction
