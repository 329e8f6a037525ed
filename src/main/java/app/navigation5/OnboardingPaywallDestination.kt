/*
 * Registers the argument-free onboarding paywall destination, whose route is the fixed name with
 * no placeholders. decodeArgs ignores the bundle and yields Unit. Content takes the Navigator from
 * the ComposeHost dependencies and passes it to MainScreen.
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
import app.navigator.Navigator
import app.onboarding8.MainScreen

object OnboardingPaywallDestination : ComposableDestination, DirectionDestination {
    override val name get() = "onboarding_paywall_screen"
    override val route = "onboarding_paywall_screen"
    override val deepLinks get() = emptyList<NavDeepLink>()
    override val type get() = DefaultNavKind.Default

    @Composable
    override fun Content(scope: DestinationScope) {
        // As in the other destinations, this cast requires the scope to be a ComposeHost.
        val dependencies = (scope as ComposeHost).composeContent()
        MainScreen(
            navigator = dependencies.dependency(Navigator::class),
        )
    }

    override val arguments: List<NamedNavArgument> = listOf()

    override fun decodeArgs(bundle: Bundle?): Any = Unit
}
