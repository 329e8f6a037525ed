package app.navigation5

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * A [ComposableDestination] without arguments, as a compose-destinations destination: the base
 * route is [name], the style is [type], and the content runs in the app's column destination
 * scope built over the nav host's scope (same destination, back stack entry, nav controller and
 * dependencies).
 */
interface ArgumentlessDestination : ComposableDestination, DirectionDestinationSpec {

    override val baseRoute: String
        get() = name

    override val style: DestinationStyle
        get() = type

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val outer = this
        Column {
            val columnScope = this
            val scope = remember(outer.navBackStackEntry) {
                app.nav2.DestinationScope(
                    outer.destination,
                    outer.navBackStackEntry,
                    outer.navController,
                    columnScope,
                    (outer as DestinationScopeImpl<*>).dependenciesContainerBuilder,
                )
            }
            Content(scope)
        }
    }
}
