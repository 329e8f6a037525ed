package app.reducers

import app.model.response.HomeWorkouts
import app.ui.ListStateReducer

/** Replaces the workouts tab's state with a newer catalogue. */
fun HomeWorkoutsReducer(workouts: HomeWorkouts, kind: Int) = ListStateReducer(kind, workouts)
