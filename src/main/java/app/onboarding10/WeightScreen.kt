package app.onboarding10

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import currentweight.CurrentWeightViewModel
import goal.BodyTypeGoalScreen

/**
 * Current weight screen destination for onboarding navigation.
 */
object WeightScreen : OnboardingDestination {
    /**
     * Matches baseRoute exactly; there are no argument placeholders in it.
     */
    override val route: String
        get() = "onboarding_current_weight_screen"

    override val baseRoute: String
        get() = "onboarding_current_weight_screen"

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
        // Throws ClassCastException if the receiver is not A8.e_2; the view model cast below fails
        // likewise on another type.
        val composeHost = this as A8.e_2<*>
        val vm = composeHost.f().d(CurrentWeightViewModel::class) as CurrentWeightViewModel
        BodyTypeGoalScreen.CurrentWeightContent(vm)
    }
}
