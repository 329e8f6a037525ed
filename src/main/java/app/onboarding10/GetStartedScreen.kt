/*
 * Defines the get-started step of onboarding as a destination that takes no arguments; its content
 * obtains a GetStartedViewModel from the scope's dependencies and renders it with
 * AverageDayScreen.GetStartedContent.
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
import averageday.AverageDayScreen
import getstarted.GetStartedViewModel

/**
 * Get started screen destination for onboarding navigation.
 */
object GetStartedScreen : DirectionDestinationSpec {
    /**
     * Kept identical to baseRoute; adding a navigation argument would require the route pattern,
     * arguments and argsFrom to change together.
     */
    override val route: String
        get() = "onboarding_get_started_screen"

    override val baseRoute: String
        get() = "onboarding_get_started_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Default style places the content as an ordinary screen in the graph.
     */
    override val style: DestinationStyle
        get() = DestinationStyle.Default

    // No navigation arguments
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Fails with ClassCastException if the receiver is not DestinationScopeImpl or the returned object is
        // not a GetStartedViewModel.
        val composeHost = this as DestinationScopeImpl<*>
        // require looks the view model up by its type among the dependencies the host supplied for
        // this destination.
        val vm = composeHost.buildDependencies().require<GetStartedViewModel>() as GetStartedViewModel
        AverageDayScreen.GetStartedContent(vm)
    }
}
