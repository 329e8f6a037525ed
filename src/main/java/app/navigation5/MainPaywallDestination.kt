/*
 * Defines a navigation destination whose route carries one mandatory string argument, uuid.
 * Callers build a Direction with invoke, which encodes the uuid into the route path. On arrival,
 * decodeArgs or fromSavedState read the same "uuid" key back into a NavigationUniqueKey. Content
 * resolves a DialogNavigationHandler from the host's dependencies and passes it to
 * BodyTypeGoalScreen.Dialog.
 */
package app.navigation5

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.activity.ActivityLevelScreen
import app.bodytype.BodyTypeGoalScreen
import app.bundle.NavBundleTypes
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import app.dialog.DialogNavigationHandler
import app.navigation.ComposeHost
import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import com.ramcosta.composedestinations.spec.Direction
import app.nav2.DestinationScope
import app.navigation9.NavigationUniqueKey
import androidx.navigation.navArgument
import app.runtime.ComposeRuntime

object MainPaywallDestination : NavigationKeyDestination {
    override val name get() = "main_paywall_screen"
    /**
     * The {uuid} placeholder has to match the argument name declared in arguments and the key read
     * in decodeArgs and fromSavedState.
     */
    override val route = "main_paywall_screen/{uuid}"
    override val deepLinks get() = emptyList<NavDeepLink>()
    override val type get() = DefaultNavKind.Default

    @Composable
    override fun Content(scope: DestinationScope) {
        // This cast requires the scope to be a ComposeHost; any other DestinationScope fails the
        // cast during composition.
        val dependencies = (scope as ComposeHost).composeContent()
        BodyTypeGoalScreen.Dialog(dependencies.dependency(DialogNavigationHandler::class))
    }

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument(name = "uuid") { type = DestinationsStringNavType }
    )

    /**
     * Throws instead of falling back to a default key when the saved state has no uuid.
     */
    fun fromSavedState(savedStateHandle: SavedStateHandle): Any =
        NavigationUniqueKey(
            savedStateHandle.get<String>(key = "uuid")
                ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!")
        )

    /**
     * A null bundle and a bundle without uuid both end in the same RuntimeException.
     */
    override fun decodeArgs(bundle: Bundle?): Any =
        NavigationUniqueKey(
            uuid = bundle?.let { NavBundleTypes.StringType.get(it, "uuid") as String? }
                ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!")
        )

    /**
     * The literal placeholder text {uuid} gets a fixed prefix before encoding, and an empty uuid
     * becomes a fixed marker pair rather than an empty path segment; every other value is only
     * passed through encodeArg.
     */
    operator fun invoke(uuid: String): Direction =
        ComposeRuntime.directionOf(
            route = "main_paywall_screen/${
                when(uuid){
                    "{uuid}" -> "%02def%03" + ActivityLevelScreen.encodeArg(uuid)
                    null -> "%02null%03"
                    "" -> "%02%03"
                    else ->  ActivityLevelScreen.encodeArg(uuid)
                }
            }"
        )

    /**
     * Turns a decoded NavigationUniqueKey back into a route by reusing its uuid, so decodeArgs and
     * this invoke round-trip the same value.
     */
    override fun invoke(navArgs: NavigationUniqueKey): Direction = invoke(
        uuid = navArgs.uuid
    )
}
