/*
 * Defines seven fixed preview pieces as companion instances, and Render chooses a composable by
 * comparing this against them by identity. The workout screens pass canned view states to
 * AverageDayScreen.Show inside a full-size, top-start Box, or to
 * AppComposables.exerciseDetailCard. Each screen is paired with its matching
 * OnboardingPreviewAction, so the callbacks either do nothing or return a class. The last two
 * pieces show BodyTypeGoalScreen.AverageDayCompleteScreen with a fixed score of 0.3 and a click
 * handler that does nothing.
 */
package app.onboarding.preview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import analytics3.ExerciseStageType
import com.torrator.app.R
import app.averageday.AverageDayScreen
import app.bodytype.BodyTypeGoalScreen
import app.text2.StringResourceRef
import app.ui.util2.AppComposables
import app.workout.WorkoutCatalog
import workoutstate.PrepareState
import workoutstate.RestState
import workoutstate.ViewStateLoaded
import workoutstate.WorkoutState

/**
 * With a private constructor, the instances in the companion are the only ones, so the when in
 * Render covers every case.
 */
class OnboardingPreviewContent private constructor() {
    @Composable
    fun Render() = when (this) {
        // This uses the left-arrow drawable with a literal "close" content description.
        CLOSE_ICON -> Icon(painter = painterResource(R.drawable.ic_arrow_left_large), contentDescription = "close")
        // Here this is the Box's content scope, and it is passed through to Show together with a
        // RestState built from fixed values.
        AVERAGE_SCREEN -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            AverageDayScreen.Show(
                this,
                viewState = RestState(1, 15, null, 13, 30),
                action = OnboardingPreviewAction.CLOSE_ACTION,
            )
        }

        // This shows a loaded state with a WorkoutState marked completed, at progress 0.6 of 15
        // steps, with "DeadLift" next.
        DEADLIFT_SCREEN -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            AverageDayScreen.Show(
                this,
                viewState = ViewStateLoaded(
                    1,
                    15,
                    null,
                    false,
                    viewState = WorkoutState(
                        url = "",
                        nextUp = "DeadLift",
                        progress = 0.6f,
                        maxSteps = 15,
                        isCompleted = true,
                    )
                ),
                action = OnboardingPreviewAction.DEADLIFT_ACTION,
            )
        }

        // This shows a card rather than a boxed screen, at progress 0.7 of 9 steps, using the
        // first sample video URL, so it fails if that catalog list is empty.
        DEADLIFT_COMPLETE_SCREEN ->
            AppComposables.exerciseDetailCard(
                viewState = ViewStateLoaded(
                    1,
                    15,
                    null,
                    false,
                    WorkoutState(
                        url = WorkoutCatalog.SAMPLE_VIDEO_URLS[0],
                        nextUp = "DeadLift",
                        progress = 0.7f,
                        maxSteps = 9,
                        isCompleted = true,
                    )
                ),
                action = OnboardingPreviewAction.DEADLIFT_NEXT_ACTION,
            )

        // The card state here is a PrepareState at the NEXT_UP stage, titled with the
        // currently_in_cycle string resource.
        NEXT_UP_SCREEN ->
            AppComposables.exerciseDetailCard(
                viewState = ViewStateLoaded(
                    1,
                    15,
                    null,
                    false,
                    PrepareState(
                        url = WorkoutCatalog.SAMPLE_VIDEO_URLS[0],
                        nextUp = "DeadLift",
                        message = "",
                        title = StringResourceRef(R.string.currently_in_cycle),
                        stage = ExerciseStageType.NEXT_UP,
                        maxSteps = 9,
                        isCompleted = true,
                    )
                ),
                action = OnboardingPreviewAction.NEXT_UP_ACTION,
            )

        // This differs from the plain screen only in its 150 dp width, and its click handler is
        // empty.
        SCORE_SCREEN ->
            BodyTypeGoalScreen.AverageDayCompleteScreen(
                modifier = Modifier.width(150.dp),
                isSharable = true,
                applicationScore = 0.3f,
                onClick = { },
            )

        else ->
            BodyTypeGoalScreen.AverageDayCompleteScreen(
                isSharable = true,
                applicationScore = 0.3f,
                onClick = { },
            )
    }

    /**
     * PLAIN_SCREEN is never matched by name in Render, so it reaches the else branch and renders
     * the full-size score screen.
     */
    companion object {
        val CLOSE_ICON = OnboardingPreviewContent()
        val AVERAGE_SCREEN = OnboardingPreviewContent()
        val DEADLIFT_SCREEN = OnboardingPreviewContent()
        val DEADLIFT_COMPLETE_SCREEN = OnboardingPreviewContent()
        val NEXT_UP_SCREEN = OnboardingPreviewContent()
        val SCORE_SCREEN = OnboardingPreviewContent()
        val PLAIN_SCREEN = OnboardingPreviewContent()
    }
}
