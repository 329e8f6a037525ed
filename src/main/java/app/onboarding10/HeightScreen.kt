package app.onboarding10

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.onboarding.HeightViewModel
import app.ui.screens.ScreenComposables

/**
 * Height screen destination for onboarding navigation.
 */
object HeightScreen : OnboardingDestination {
    /**
     * Equal to baseRoute since the screen takes no arguments.
     */
    override val route: String
        get() = "onboarding_height_screen"

    override val baseRoute: String
        get() = "onboarding_height_screen"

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
        // Casting throws ClassCastException unless the receiver is A8.e_2 and the lookup returns a
        // HeightViewModel.
        val composeHost = this as A8.e_2<*>
        val vm = composeHost.f().d(HeightViewModel::class) as HeightViewModel
        ScreenComposables.showWelcomeScreen(vm)
    }
}
