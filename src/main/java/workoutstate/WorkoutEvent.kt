package workoutstate

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * Actions the exercise player sends to its view model.
 */
interface WorkoutEvent : ViewAction
