package app.navigation5

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import app.navigation9.NavigationUniqueKey
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle

/**
 * A [ComposableDestination] whose only argument is a navigation unique key, as a compose-destinations
 * destination: the base route is [name], the style is [type], arguments come from [decodeArgs],
 * and the content runs in the app's column destination scope built over the nav host's scope
 * (same destination, back stack entry, nav controller and dependencies).
 */
interface NavigationKeyDestination : ComposableDestination, DestinationSpec<NavigationUniqueKey> {

    /** The route with its argument placeholder, as the screen registrar matches it. */
    val ROUTE_PATTERN: String
        get() = route

    override val baseRoute: String
        get() = name

    override val style: DestinationStyle
        get() = type

    override fun argsFrom(bundle: Bundle?): NavigationUniqueKey = decodeArgs(bundle) as NavigationUniqueKey

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavigationUniqueKey =
        NavigationUniqueKey(
            savedStateHandle.get<String>("uuid")
                ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!")
        )

    @Composable
    override fun DestinationScope<NavigationUniqueKey>.Content() {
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
