/*
 * Registers an argument-free destination that only renders AppComposables.emptyPlaceholder. Unlike
 * the other destinations, its Content neither casts the scope nor resolves any dependency.
 */
package app.navigation5

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import app.nav2.DestinationScope
import app.navigation5.ArgumentlessDestination as DirectionDestination
import app.ui.util2.AppComposables

object PaywallDummyStartDestination : ComposableDestination, DirectionDestination {
    override val name get() = "paywall_dummy_start_destination"
    override val route = "paywall_dummy_start_destination"
    override val deepLinks get() = emptyList<NavDeepLink>()
    override val type get() = DefaultNavKind.Default

    @Composable
    override fun Content(scope: DestinationScope) {
        AppComposables.emptyPlaceholder(
        )
    }

    override val arguments: List<NamedNavArgument> = listOf()

    /**
     * With no declared arguments, decoding ignores the bundle, null included, and yields Unit.
     */
    override fun decodeArgs(bundle: Bundle?): Any = Unit
}
