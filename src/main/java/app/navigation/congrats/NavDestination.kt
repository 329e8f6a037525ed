package app.navigation.congrats

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import app.contract.DependencyContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import kotlin.reflect.KClass

/**
 * A destination of the congrats graph as it describes itself: its base route [name], its style
 * [typeMap], its arguments parsed by [parseArgs] and its content drawn in the app's destination
 * scope; as a compose-destinations destination, the content runs in the app's column scope built
 * over the nav host's scope (same destination, back stack entry, nav controller and dependencies).
 */
interface NavDestination : DestinationSpec<Any?> {
    val name: String

    val typeMap: DestinationStyle

    fun parseArgs(arguments: Bundle?): Any?

    @Composable
    fun app.nav2.DestinationScope.Content()

    override val baseRoute: String
        get() = name

    override val style: DestinationStyle
        get() = typeMap

    override fun argsFrom(bundle: Bundle?): Any? = parseArgs(bundle)

    /** The saved arguments read as a bundle. */
    override fun argsFrom(savedStateHandle: SavedStateHandle): Any? =
        parseArgs(Bundle().apply { savedStateHandle.keys().forEach { putString(it, savedStateHandle.get<Any?>(it)?.toString()) } })

    /** A destination without arguments is reached by its route as it stands. */
    override fun invoke(navArgs: Any?): Direction = Direction(route)

    @Composable
    override fun DestinationScope<Any?>.Content() {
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
            scope.Content()
        }
    }
}

/** The dependency registered for [type] (or one assignable to it); throws when there is none. */
operator fun DependencyContainer.get(type: KClass<*>): Any = resolve(type)
