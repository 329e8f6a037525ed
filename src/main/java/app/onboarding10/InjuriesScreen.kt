/*
 * Declares the injuries step as an argument-free destination; at composition it retrieves an
 * InjuriesViewModel from the dependencies built by the scope and passes it to
 * ScreenComposables.showOptionsScreen.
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
import injuries.InjuriesViewModel
import app.ui.screens.ScreenComposables

/**
 * Injuries screen destination for onboarding navigation.
 */
object InjuriesScreen : DirectionDestinationSpec {
    /**
     * route and baseRoute hold the same string; with no arguments declared there is nothing to
     * append.
     */
    override val route: String
        get() = "onboarding_injuries_screen"

    override val baseRoute: String
        get() = "onboarding_injuries_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Default style renders the step as a normal full-screen entry in the graph.
     */
    override val style: DestinationStyle
        get() = DestinationStyle.Default

    // No navigation arguments
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Throws ClassCastException if the receiver is not DestinationScopeImpl or the lookup returns something
        // other than an InjuriesViewModel.
        val composeHost = this as DestinationScopeImpl<*>
        // Lookup is by type, so an InjuriesViewModel must be available among the host's
        // dependencies for this destination.
        val vm = composeHost.buildDependencies().require<InjuriesViewModel>() as InjuriesViewModel
        ScreenComposables.showOptionsScreen(vm)
    }
}
