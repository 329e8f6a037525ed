/*
 * Pushes loaded HomeWorkouts into the WorkoutListViewModel state through a HomeWorkoutsReducer.
 */
package app.progress

import app.model.response.HomeWorkouts
import app.reducers.HomeWorkoutsReducer

class EmitEffectCoroutine(private val viewModel: WorkoutListViewModel) {
    suspend operator fun invoke(workouts: HomeWorkouts) {
        viewModel.setState(HomeWorkoutsReducer(workouts, 2))
    }
}
