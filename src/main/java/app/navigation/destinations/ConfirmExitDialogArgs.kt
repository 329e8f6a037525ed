package app.navigation.destinations

/**
 * The confirm-exit dialog's navigation arguments: the dialog id its result carries, the exercises
 * still left and the points the workout could still earn.
 */
data class ConfirmExitDialogArgs(
    val id: Int,
    val leftExercisesCount: Int,
    val possibleEarnedPoints: Int,
)
