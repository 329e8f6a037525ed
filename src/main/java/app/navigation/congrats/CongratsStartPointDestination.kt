/*
 * Declares a fixed-route destination with no arguments or deep links that renders EmptyPreview.
 * Its parseArgs reads nothing and returns Unit.
 */
package app.navigation.congrats

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.db.migration.EmptyPreview
import app.nav2.DestinationScope
import app.navigation.spec.ComposableDestination
import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind

object CongratsStartPointDestination : NavDestination,
    ComposableDestination {
    override val route: String = "congrats_start_point_screen"

    @Composable
    override fun DestinationScope.Content(): Unit = EmptyPreview()

    override val arguments: List<NamedNavArgument> = emptyList<NamedNavArgument>()

    override val deepLinks: List<NavDeepLink> = emptyList<NavDeepLink>()

    override val name: String = "congrats_start_point_screen"

    override val typeMap: NavKind = DefaultNavKind.Default

    /**
     * There are no declared arguments, so the Bundle is ignored even when it is null.
     */
    override fun parseArgs(arguments: Bundle?) {
    }
}
