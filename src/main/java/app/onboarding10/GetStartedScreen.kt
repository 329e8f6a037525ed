package app.onboarding10

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import averageday.AverageDayScreen
import getstarted.GetStartedViewModel

/**
 * Get started screen destination for onboarding navigation.
 */
object GetStartedScreen : OnboardingDestination {
    /**
     * Empty argument list, so route and baseRoute can stay the same string.
     */
    override val route: String
        get() = "onboarding_get_started_screen"

    override val baseRoute: String
        get() = "onboarding_get_started_screen"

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
        // Fails with ClassCastException if the receiver is not A8.e_2 or the returned object is
        // not a GetStartedViewModel.
        val composeHost = this as A8.e_2<*>
        val vm = composeHost.f().d(GetStartedViewModel::class) as GetStartedViewModel
        AverageDayScreen.GetStartedContent(vm)
    }
}
