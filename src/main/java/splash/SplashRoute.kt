/*
 * Tells the navigation library how the notice is reached: the route template holds one boolean
 * argument, invoke fills it in to make a target, and argsFrom reads it back when the destination
 * opens.
 */
package splash

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.hilt.navigation.compose.hiltViewModel
import app.bundle2.BooleanNavType
import app.mvi.EventHandler
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

/**
 * The servers-shutdown notice's destination. Its argument tells whether the servers are already
 * shut down (true) or the shutdown is only announced (false). The nav host registers the screen's
 * navigation actions for [ROUTE]; the destination draws [ServersShutdownScreen].
 */
object SplashRoute : DestinationSpec<Boolean> {

    /**
     * The placeholder name must match the one declared in arguments and read by both argsFrom
     * methods.
     */
    const val ROUTE: String = "servers_shutdown_screen/{areServersShutdown}"

    override val route: String
        get() = ROUTE

    override val baseRoute: String
        get() = "servers_shutdown_screen"

    /**
     * For example, invoke(true) gives servers_shutdown_screen/true, which matches ROUTE with
     * areServersShutdown set to true.
     */
    override operator fun invoke(navArgs: Boolean): Direction =
        Direction("servers_shutdown_screen/$navArgs")

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("areServersShutdown") { type = BooleanNavType.BOOLEAN_TYPE })

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    /**
     * A null bundle or an unreadable argument ends in the exception, so the destination cannot
     * open without its flag.
     */
    override fun argsFrom(bundle: Bundle?): Boolean {
        return bundle?.let { BooleanNavType.BOOLEAN_TYPE[it, "areServersShutdown"] }
            ?: throw RuntimeException("'areServersShutdown' argument is mandatory, but was not present!")
    }

    /**
     * The same rule for a restored SavedStateHandle: a missing key throws instead of falling back
     * to a default.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): Boolean {
        return savedStateHandle.get<Boolean?>("areServersShutdown")
            ?: throw RuntimeException("'areServersShutdown' argument is mandatory, but was not present!")
    }

    @Composable
    override fun DestinationScope<Boolean>.Content() {
        // The argument is not handed to the screen here; it gets a Hilt view model and this
        // destination's NavController, which its close effect pops.
        ServersShutdownScreen(hiltViewModel<EventHandler>(), navController)
    }
}
