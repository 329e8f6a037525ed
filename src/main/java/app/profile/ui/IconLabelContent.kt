/*
 * Holds reusable composable lambdas: calories and time icons drawn from drawable resource ids with
 * content descriptions, and two private previews that render profile views with handlers that
 * ignore every intent.
 */
package app.profile.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import app.workout.WorkoutCatalog
import app.profile.ui.ProfileScreen

object IconLabelContent {

    val caloriesIcon: @Composable () -> Unit = {
        Icon(painterResource(2131230858), "Calories")
    }

    val timeIcon: @Composable () -> Unit = {
        Icon(painterResource(2131231227), "Time")
    }

    private val profileScreenPreview: @Composable () -> Unit = {
        ProfileScreen(PassThroughLambda.onIntentIgnored)
    }

    /**
     * Draws the same resource and description as the calories icon above.
     */
    val secondaryCaloriesIcon: @Composable () -> Unit = {
        Icon(painterResource(2131230858), "Calories")
    }

    val secondaryTimeIcon: @Composable () -> Unit = {
        Icon(painterResource(2131231227), "Time")
    }

    /**
     * Uses the default profile from WorkoutCatalog, so the preview needs no loaded state.
     */
    private val profileContentPreview: @Composable () -> Unit = {
        ProfileContent(WorkoutCatalog.defaultProfile, PassThroughLambda.onPlanIntentIgnored)
    }
}
