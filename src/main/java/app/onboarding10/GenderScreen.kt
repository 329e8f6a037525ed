package app.onboarding10

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.ui.util2.AppComposables
import gender.GenderViewModel

/**
 * Gender screen destination for onboarding navigation.
 */
object GenderScreen : OnboardingDestination {
    /**
     * Identical to baseRoute because nothing is parameterised.
     */
    override val route: String
        get() = "onboarding_gender_screen"

    override val baseRoute: String
        get() = "onboarding_gender_screen"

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
        // The receiver must be an A8.e_2 and the lookup must return a GenderViewModel; otherwise a
        // ClassCastException is thrown.
        val composeHost = this as A8.e_2<*>
        val vm = composeHost.f().d(GenderViewModel::class) as GenderViewModel
        AppComposables.dashboardScreen(vm)
    }
}
