/*
 * Registers the height step as a navigation destination with no arguments; its content obtains a
 * HeightNavigator from the scope's dependencies and passes it to
 * ScreenComposables.showWelcomeScreen, which draws the step.
 */
package app.onboarding10

import android.os.Bundle
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.onboarding.HeightNavigator
import app.ui.screens.ScreenComposables

/**
 * Height screen destination for onboarding navigation.
 */
object HeightScreen : DirectionDestinationSpec {
    /**
     * Identical to baseRoute, since the route carries no argument placeholders.
     */
    override val route: String
        get() = "onboarding_height_screen"

    override val baseRoute: String
        get() = "onboarding_height_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    /**
     * Empty deep links mean no external URI opens this step directly.
     */
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    // No navigation arguments
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Casting throws ClassCastException unless the receiver is DestinationScopeImpl and the lookup returns a
        // HeightNavigator.
        val composeHost = this as DestinationScopeImpl<*>
        // The dependency is resolved by type, so a HeightNavigator must be supplied to the
        // navigation host for this destination.
        val vm = composeHost.buildDependencies().require<HeightNavigator>() as HeightNavigator
        ScreenComposables.showWelcomeScreen(vm)
    }
}
