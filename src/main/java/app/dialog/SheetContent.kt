/*
 * Chooses what to draw from an integer kind. Kind 0 draws an icon from a drawable resource. Kind 1
 * draws a share card filled from the first day's workout and the last reward. Any other kind draws
 * a share card that carries an error model.
 */
package app.dialog

import averageday.AverageDayScreen
import androidx.compose.runtime.Composable
import app.models.ErrorUiModel
import app.models.ProgressUiModel
import app.share.ShareState
import app.workout.WorkoutCatalog
import androidx.compose.ui.res.painterResource

class SheetContent(private val kind: Int) {
    companion object {
        val Close = SheetContent(0)
    }

    @Composable
    fun render() {
        when (kind) {
            0 -> {
                // The painter is resolved by a raw resource id, so the id must exist in the app's
                // drawables or loading fails at runtime.
                val painter = painterResource(2131231085)
                icons.Icon.Draw(painter, "close")
            }

            1 -> {
                // last() throws NoSuchElementException if the rewards list is empty, and the else
                // branch has the same precondition.
                val reward = WorkoutCatalog.rewards.last()
                val workout = WorkoutCatalog.buildDay(0)
                // The card is shown at full progress, 1f, with the other ShareState fields null or
                // false, and its events go to the Ignore callback.
                AverageDayScreen.ShareCard(
                    progress = ShareState(
                        ProgressUiModel(
                            sharePictureUrl = reward.congratsAvatarUrl,
                            programTitle = workout.title,
                            calories = workout.calories,
                            durationInMs = workout.durationInMs,
                        ),
                        null,
                        1f,
                        false,
                        null,
                        null
                    ),
                    onEvent = ActionCallback.Ignore
                )
            }

            else -> {
                // This branch covers every kind except 0 and 1; of the predefined instances, only
                // Close exists, and it selects kind 0.
                val reward = WorkoutCatalog.rewards.last()
                // The error card reuses only the reward avatar and has no workout figures.
                AverageDayScreen.ShareCard(
                    progress = ShareState(
                        ErrorUiModel(sharePictureUrl = reward.congratsAvatarUrl),
                        null,
                        1f,
                        false,
                        null,
                        null
                    ),
                    onEvent = ActionCallback.Accept
                )
            }
        }
    }
}
