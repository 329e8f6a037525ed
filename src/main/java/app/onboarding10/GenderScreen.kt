/*
 * Declares the gender step as a navigation destination without arguments or deep links; on
 * composition it pulls a GenderViewModel from the dependencies built by the scope and passes it to
 * AppComposables.dashboardScreen, which draws the screen.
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
import app.ui.util2.AppComposables
import gender.GenderViewModel

/**
 * Gender screen destination for onboarding navigation.
 */
object GenderScreen : DirectionDestinationSpec {
    /**
     * Matches baseRoute exactly, since no argument segments are appended to the route.
     */
    override val route: String
        get() = "onboarding_gender_screen"

    override val baseRoute: String
        get() = "onboarding_gender_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    /**
     * With no deep links, this step is reachable only through in-app navigation, not by an
     * external URI.
     */
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    // No navigation arguments
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The receiver must be an DestinationScopeImpl and the lookup must return a GenderViewModel; otherwise a
        // ClassCastException is thrown.
        val composeHost = this as DestinationScopeImpl<*>
        // The dependency is looked up by type, so the host must provide a GenderViewModel for this
        // destination.
        val vm = composeHost.buildDependencies().require<GenderViewModel>() as GenderViewModel
        AppComposables.dashboardScreen(vm)
    }
}
