/*
 * Calls updateState with a DispatchLambda built from code 29, the user profile and the state
 * holder.
 */
package app.workout.screens

import app.models.UserProfile
import app.paging.ui.DispatchLambda

class WorkoutEmitter(private val callback: UserProfile, private val cache: StartWorkoutState) {
    fun emit() {
        cache.updateState(DispatchLambda(29, callback, cache))
    }
}
