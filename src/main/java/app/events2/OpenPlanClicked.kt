package app.events2

/**
 * The button under today's plan card: it starts today's workout, so it is the home screen's
 * [StartWorkoutClicked] intent.
 */
val OpenPlanClicked: UserIntent get() = StartWorkoutClicked.instance
