/*
 * Registers the current body type step as a navigation destination with no arguments, and renders
 * it by fetching a CurrentBodyTypeViewModel from the navigation host's dependencies and handing it
 * to ScreenComposables.RouteScreen.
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
import bodytype.CurrentBodyTypeViewModel
import app.ui.screens.ScreenComposables

/**
 * Current body type screen destination for onboarding navigation.
 */
object BodyTypeScreen : DirectionDestinationSpec {
    /**
     * Route and base route are the same string because the destination declares no arguments to
     * append.
     */
    override val route: String
        get() = "onboarding_current_body_type_screen"

    override val baseRoute: String
        get() = "onboarding_current_body_type_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    // No navigation arguments
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Casting fails with ClassCastException unless the scope is DestinationScopeImpl, the type
        // through which buildDependencies is reached.
        val composeHost = this as DestinationScopeImpl<*>
        val vm = composeHost.buildDependencies().require<CurrentBodyTypeViewModel>() as CurrentBodyTypeViewModel
        // All drawing is delegated here; this object contributes only the route metadata and the
        // view model.
        ScreenComposables.RouteScreen(vm)
    }
}
