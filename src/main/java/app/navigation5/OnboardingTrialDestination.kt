/*
 * Registers the argument-free onboarding trial destination, whose route is just its fixed name.
 * Content resolves a NavigationHandler from the ComposeHost dependencies and hands it to
 * AppComposables.achievementsScreen. decodeArgs returns Unit whatever bundle it receives.
 */
package app.navigation5

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.navigation.ComposeHost
import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import app.nav2.DestinationScope
import app.navigation5.ArgumentlessDestination as DirectionDestination
import app.navigation.NavigationHandler
import app.ui.util2.AppComposables

object OnboardingTrialDestination : ComposableDestination, DirectionDestination {
    override val name get() = "onboarding_trial_screen"
    override val route = "onboarding_trial_screen"
    override val deepLinks get() = emptyList<NavDeepLink>()
    override val type get() = DefaultNavKind.Default

    @Composable
    override fun Content(scope: DestinationScope) {
        val dependencies = (scope as ComposeHost).composeContent()
        AppComposables.achievementsScreen(
            navigator = dependencies.dependency(NavigationHandler::class),
        )
    }

    override val arguments: List<NamedNavArgument> = listOf()

    /**
     * Unit is returned even for a null bundle, since the route declares no arguments.
     */
    override fun decodeArgs(bundle: Bundle?): Any = Unit
}
