/*
 * Shows the exercise player's leave-workout prompt as a composable dialog that returns its answer
 * through a ResultBackNavigator. The card stacks a title, one sentence built from two plural
 * resources, and two full-width buttons. Each button pops the dialog with a DialogResult that
 * carries the caller's id, so the caller can tell this dialog's answer from others. The boolean in
 * that result is the only thing that differs between the two buttons.
 */
package app.exit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog3.DialogResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.torrator.app.R

/** The dialogs of the exercise player. */
object UpdateAccountTokenContinuation {

    /**
     * Asks before leaving a workout: how many exercises are left and how many points could still
     * be earned. Finish answers [id] with a confirmation, continue without one; either closes the
     * dialog.
     */
    @Composable
    fun ConfirmExitDialog(
        id: Int,
        leftExercisesCount: Int,
        possibleEarnedPoints: Int,
        resultNavigator: ResultBackNavigator<DialogResult>,
    ) {
        // The card keeps 24 dp of padding around it and stays between 250 and 320 dp wide.
        // RoundedCornerShape(20) is a percentage of the shorter side, not a dp radius.
        Surface(
            modifier = Modifier.padding(24.dp).widthIn(250.dp, 320.dp),
            shape = RoundedCornerShape(20),
            color = Color.White,
        ) {
            Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    stringResource(R.string.confirm_exit_title),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(12.dp))
                // Each plural resource picks its form from the count and also formats that count.
                // A count of 1 and a count of 3 can therefore read differently. The two parts are
                // joined with one space.
                Text(
                    pluralStringResource(R.plurals.confirm_exit_exercises_left, leftExercisesCount, leftExercisesCount) + " " +
                        pluralStringResource(R.plurals.confirm_exit_points_left, possibleEarnedPoints, possibleEarnedPoints),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    color = Color.DarkGray,
                )
                Spacer(Modifier.height(20.dp))
                // With onlyIfResumed, the back navigation is skipped unless this destination is
                // resumed, so a quick second tap cannot pop a second screen.
                Button(
                    onClick = { resultNavigator.navigateBack(DialogResult(id, false, null), onlyIfResumed = true) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.confirm_exit_continue))
                }
                // This button answers true, which is the confirmation that the workout should end.
                OutlinedButton(
                    onClick = { resultNavigator.navigateBack(DialogResult(id, true, null), onlyIfResumed = true) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.confirm_exit_finish))
                }
            }
        }
    }
}
