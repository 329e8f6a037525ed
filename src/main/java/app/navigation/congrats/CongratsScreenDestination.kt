/*
 * Declares a navigation destination whose route carries one mandatory "uuid" string argument.
 * Content takes a WorkoutViewModel from the scope's composed content and shows
 * AppScreenHelpers.HomeRoute with it. The uuid is read back either from a Bundle through parseArgs
 * or from a SavedStateHandle through argsFrom, and both paths throw when it is absent. Directions
 * are built by invoke(uuid), which encodes the value into a "congrats_screen/..." route; the
 * NavigationUniqueKey and Any? overloads both end there.
 */
package app.navigation.congrats

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.bridge.HashUtils
import app.congrats.WorkoutViewModel
import app.nav2.DestinationScope
import app.navigation.DestinationScopeImpl
import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import app.navigation9.NavigationUniqueKey
import app.runtime.ComposeRuntime
import app.screens.ActivityLevelScreen
import app.ui.screens2.AppScreenHelpers
import app.navigation5.composeContent

object CongratsScreenDestination : NavDestination {
    /**
     * The "{uuid}" placeholder is the slot that the argument declared in arguments fills.
     */
    override val route: String = HashUtils.joinRoute("congrats_screen", "/{uuid}")

    @Composable
    override fun DestinationScope.Content(): Unit {
        // The cast fails for any other scope type, and the looked-up entry is cast to
        // WorkoutViewModel, so a missing or differently typed entry throws.
        val workoutViewModel =
            (this as DestinationScopeImpl).composeContent()[WorkoutViewModel::class] as WorkoutViewModel
        AppScreenHelpers.HomeRoute(workoutViewModel)
    }

    /**
     * The getter builds a new list on every read.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "uuid", builder = UuidNavArgument)
        )

    override val deepLinks: List<NavDeepLink> = emptyList<NavDeepLink>()

    override val name: String = "congrats_screen"

    /**
     * This throws both when the Bundle is null and when it lacks "uuid".
     */
    override fun parseArgs(arguments: Bundle?): NavigationUniqueKey {
        return NavigationUniqueKey(
            uuid = arguments?.let { NavType.StringType.get(it, "uuid") }
                ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!"),
        )
    }

    operator fun invoke(navArgs: NavigationUniqueKey): Direction {
        return CongratsScreenDestination(navArgs.uuid)
    }

    /**
     * This applies the same mandatory rule as parseArgs, for the case where arguments come from
     * saved state.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NavigationUniqueKey {
        return NavigationUniqueKey(
            uuid = savedStateHandle.get<String>("uuid")
                ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!"),
        )
    }

    /**
     * A uuid equal to the literal placeholder text gets a marker prefix before encoding, and an
     * empty uuid becomes a fixed marker pair. Any other value, for example "abc", gives
     * "congrats_screen/" + encodeArg("abc").
     */
    operator fun invoke(uuid: String): Direction = ComposeRuntime.fromRoute(
        route = "congrats_screen/" + when {
            "{uuid}" == uuid -> "%02def%03" + ActivityLevelScreen.encodeArg(uuid)
            uuid == null -> "%02null%03"
            uuid.isEmpty() -> "%02%03"
            else -> ActivityLevelScreen.encodeArg(uuid)
        }
    )

    override val typeMap: NavKind = DefaultNavKind.Default

    /** The route pattern, as the screen registrar matches it. */
    val ROUTE: String get() = route

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavigationUniqueKey = fromSavedStateHandle(savedStateHandle)

    /**
     * This is an unchecked cast, so any object other than a NavigationUniqueKey throws
     * ClassCastException.
     */
    override fun invoke(navArgs: Any?): Direction = invoke(navArgs as NavigationUniqueKey)
}
