package history

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation.destinations.ArgumentConfigurator
import app.navigation9.NavigationUniqueKey
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

/**
 * The reward (achievements and level-up pages) destination. Its only argument is the unique key
 * under which the caller stored the screen's input params in the navigation params store. The nav
 * host registers the screen's navigator for [ROUTE]; the reward screen composable is not in this
 * tree, so the destination draws nothing of its own.
 */
object HistoryRoute : DestinationSpec<NavigationUniqueKey> {

    const val ROUTE: String = "reward_screen/{uuid}"

    override val route: String
        get() = ROUTE

    override val baseRoute: String
        get() = "reward_screen"

    override operator fun invoke(navArgs: NavigationUniqueKey): Direction = invoke(navArgs.uuid)

    operator fun invoke(uuid: String): Direction = Direction(
        "reward_screen/" + when {
            uuid == "{uuid}" -> "%02def%03" + encodeForRoute(uuid)
            uuid.isEmpty() -> "%02%03"
            else -> encodeForRoute(uuid)
        },
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("uuid", ArgumentConfigurator.uuidArgConfig))

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?): NavigationUniqueKey {
        val uuid = bundle?.let { NavType.StringType[it, "uuid"] }
            ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!")
        return NavigationUniqueKey(uuid)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavigationUniqueKey {
        val uuid = savedStateHandle.get<String?>("uuid")
            ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!")
        return NavigationUniqueKey(uuid)
    }

    @Composable
    override fun DestinationScope<NavigationUniqueKey>.Content() {
    }
}
