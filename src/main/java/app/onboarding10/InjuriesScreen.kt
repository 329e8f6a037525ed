package app.onboarding10

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import injuries.InjuriesViewModel
import app.ui.screens.ScreenComposables

/**
 * Injuries screen destination for onboarding navigation.
 */
object InjuriesScreen : OnboardingDestination {
    override val route: String
        get() = "onboarding_injuries_screen"

    override val baseRoute: String
        get() = "onboarding_injuries_screen"

    /**
     * Empty arguments mean argsFrom ignores the bundle, null or not.
     */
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
        // Throws ClassCastException if the receiver is not A8.e_2 or the lookup returns something
        // other than an InjuriesViewModel.
        val composeHost = this as A8.e_2<*>
        val vm = composeHost.f().d(InjuriesViewModel::class) as InjuriesViewModel
        ScreenComposables.showOptionsScreen(vm)
    }
}
