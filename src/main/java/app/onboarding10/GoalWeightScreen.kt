package app.onboarding10

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.ui.util2.AppComposables
import goalweight.GoalWeightViewModel

/**
 * Goal weight screen destination for onboarding navigation.
 */
object GoalWeightScreen : OnboardingDestination {
    /**
     * Kept equal to baseRoute; no arguments are encoded.
     */
    override val route: String
        get() = "onboarding_goal_weight_screen"

    override val baseRoute: String
        get() = "onboarding_goal_weight_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: B8.g_2
        get() = B8.b_2.c

    // No navigation arguments
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun A8.b_2<Unit>.Content() {
        // Each cast here throws ClassCastException on a type mismatch, so the receiver must be
        // A8.e_2 and the lookup must yield a GoalWeightViewModel.
        val composeHost = this as A8.e_2<*>
        val vm = composeHost.f().d(GoalWeightViewModel::class) as GoalWeightViewModel
        AppComposables.safetySettingsScreen(vm)
    }
}
