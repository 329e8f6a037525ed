package app.reducers

import app.model.response.HomeWorkouts
import app.progress.ViewStateBuilder
import app.progress.WorkoutsContent

/** Replaces the workouts tab's state with a newer catalogue. */
class HomeWorkoutsReducer(private val workouts: HomeWorkouts, private val kind: Int) : (ViewStateBuilder) -> ViewStateBuilder {
    override fun invoke(state: ViewStateBuilder): ViewStateBuilder = WorkoutsContent(workouts.workoutGroups)
}
