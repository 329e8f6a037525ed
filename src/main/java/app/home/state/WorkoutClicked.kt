/*
 * A home action raised when the given workout itself is clicked.
 */
package app.home.state

import app.models.Workout

data class WorkoutClicked(val workout: Workout) : HomeAction
