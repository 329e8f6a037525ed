package app.congrats2

import androidx.compose.runtime.Composable
import app.exit.UpdateAccountTokenContinuation
import app.navigation.DialogResultSender

/**
 * The exercise player's confirm-exit dialog under the name its preview calls it by: dialog [id],
 * the exercises still left and the points still to earn; the answer goes back through
 * [resultSender].
 */
@Composable
fun BodyTypeGoalScreen.CongratsDialog(
    id: Int,
    leftExercisesCount: Int,
    possibleEarnedPoints: Int,
    resultSender: DialogResultSender,
) = UpdateAccountTokenContinuation.ConfirmExitDialog(id, leftExercisesCount, possibleEarnedPoints, resultSender)
