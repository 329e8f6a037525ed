package app.ui

import app.model.response.HomeWorkouts
import app.progress.ViewStateBuilder
import app.progress.WorkoutsContent

/** Replaces the workouts tab's state with the loaded catalogue. */
class ListStateReducer(private val kind: Int, private val workouts: HomeWorkouts) : (ViewStateBuilder) -> ViewStateBuilder {
    override fun invoke(state: ViewStateBuilder): ViewStateBuilder = WorkoutsContent(workouts.workoutGroups)
}
