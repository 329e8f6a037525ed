package app.sharing

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType as StringNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec as Destination
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.spec.Direction as directionOf
import com.ramcosta.composedestinations.spec.Direction
import app.navigation9.NavigationUniqueKey as ShareMenuEntry
import app.sharedeps.ShareScreenDependency
import app.sharescreen.BodyTypeGoalScreen

/**
 * Share screen destination taking one mandatory string argument, uuid.
 */
object ShareScreenDestination : Destination<ShareMenuEntry> {
    // region constants
    override val style: DestinationStyle = DestinationStyle.Default

    override val baseRoute: String = "share_screen"
    override val deepLinks: List<NavDeepLink> = listOf()
    /**
     * The name "uuid" must match the route placeholder and the keys read when parsing.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("uuid") { type = StringNavType },
    )

    /**
     * The {uuid} placeholder is filled by invoke with the encoded value.
     */
    override val route: String = "share_screen/{uuid}"
    // endregion

    // function for creating a link to the needed destination
    operator fun invoke(uuid: String): Direction = directionOf(
        "share_screen/" + when {
            // the placeholder itself and the empty value get marker encodings
            uuid == "{uuid}" -> "%02def%03" + encodeForRoute(uuid)
            // Without a marker an empty uuid would produce the bare "share_screen/" route.
            uuid.isEmpty() -> "%02%03"
            else -> encodeForRoute(uuid)
        }
    )

    // utility function for automatically writing nav arguments in the link from specified link's arg object
    override operator fun invoke(
        navArgs: ShareMenuEntry 
    ): Direction = invoke(navArgs.uuid)

    // utility function for extracting needed arguments from the saved state
    override fun argsFrom(savedStateHandle: SavedStateHandle): ShareMenuEntry = ShareMenuEntry(
        uuid = savedStateHandle.get<String>("uuid")
            ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!"),
    )

    // function for parsing arguments from bundle and saving into nav args object
    override fun argsFrom(bundle: Bundle?): ShareMenuEntry = ShareMenuEntry(
        uuid = bundle?.get("uuid") as String?
            ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!"),
    )

    // content of the destination
    @Composable
    override fun DestinationScope<ShareMenuEntry>.Content() {
        BodyTypeGoalScreen(
            entry = buildDependencies().require<ShareScreenDependency>(),
        )
    }
}
