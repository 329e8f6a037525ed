package workouts

/** A workout row as its list holds it: a click reports its [id]. */
data class WorkoutHolder(val id: Any?)

/** The click on the workout with [id]. */
data class WorkoutRef(val id: Any?)
