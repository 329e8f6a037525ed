/*
 * Builds the break-dialog event for a workout that has reached its limit. actionId 0 gives the
 * higher-difficulty dialog and any other value gives the higher-level one. Both paths first record
 * the limit-reached analytics event, so each invoke logs exactly one event.
 */
package app.workout.screens

import app.text2.StringResourceRef
import screen.events.ScreenEvent
import screen.events.ShowGetBreakDialog

class ShowMessageAction(private val workoutState: StartWorkoutState, private val actionId: Int) : () -> ScreenEvent {
    override fun invoke(): ScreenEvent{
        return createAction()
    }

    fun createAction(): ScreenEvent {
        return when(actionId) {
            0 -> ifHigherDifficulty()
            else -> ifHigherLevel()
        }
    }

    private fun ifHigherLevel(): ShowGetBreakDialog {
        workoutState.workoutLimitHandler.onWorkoutLimitReached(workoutState.workoutState.workoutAnalyticData)
        return ShowGetBreakDialog(
            dialogId = 579156,
            message = StringResourceRef(2131886777)
        )
    }

    private fun ifHigherDifficulty(): ShowGetBreakDialog {
        workoutState.workoutLimitHandler.onWorkoutLimitReached(workoutState.workoutState.workoutAnalyticData)
        return ShowGetBreakDialog(
            dialogId = 579155,
            message = StringResourceRef(2131886778)
        )
    }
}
