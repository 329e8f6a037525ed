/*
 * A home action raised when starting the given workout is clicked.
 */
package app.home.state

import app.models.Workout

data class StartWorkoutClicked(val workout: Workout) : HomeAction
