/*
 * Defines the workout details screen destination. It is addressed by one String "uuid", which is
 * wrapped in NavigationUniqueKey. invoke builds the route and uses marker forms for a value that
 * is empty or equal to the placeholder. argsFrom reads the String back from a bundle or a saved
 * state and throws when it is missing. Content builds the destination's dependencies, requires
 * WorkoutDetailsArgs from them and shows WorkoutDetailsScreen.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.spec.DestinationSpec
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.ui.util2.AppComposables
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyle as DestinationStyles
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction as direction
import app.navigation9.NavigationUniqueKey
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import app.workoutdetails.WorkoutDetailsArgs
import app.workout.screens.WorkoutDetailsScreen

object WorkoutDetailsScreenDestination : DestinationSpec<NavigationUniqueKey> {
    override val route: String = "workout_details_screen/{uuid}"

    override operator fun invoke(navArgs: NavigationUniqueKey): Direction = invoke(navArgs.uuid)

    operator fun invoke(uuid: String): Direction = direction(
        // A value equal to the placeholder and an empty value get marker forms.
        "workout_details_screen/" + when {
            // A uuid spelled exactly "{uuid}" gets the "%02def%03" prefix before its encoded form,
            // so the route never carries the bare placeholder text as its value.
            uuid == "{uuid}" -> "%02def%03" + encodeForRoute(uuid)
            // An empty uuid becomes "%02%03", so the path segment after "workout_details_screen/"
            // is never empty.
            uuid.isEmpty() -> "%02%03"
            else -> encodeForRoute(uuid)
        },
    )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyles.Default

    override fun argsFrom(bundle: Bundle?): NavigationUniqueKey {
        // A null bundle goes straight to the exception. The value is read as a plain String, which
        // matches workoutUuidArgConfig (index 7, the string type).
        val uuid = bundle?.let { NavType.StringType[it, "uuid"] }
            ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!")
        return NavigationUniqueKey(uuid)
    }

    @Composable
    override fun DestinationScope<NavigationUniqueKey>.Content() {
        // The screen gets WorkoutDetailsArgs from the dependency container, not the
        // NavigationUniqueKey from navArgs.
        AppComposables.WorkoutDetailsScreen(
            buildDependencies().require<WorkoutDetailsArgs>(),
        )
    }

    /**
     * The single argument name must match the "{uuid}" placeholder and the keys read from the
     * bundle and the saved state.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("uuid", ArgumentConfigurator.workoutUuidArgConfig),
        )

    override val baseRoute: String
        get() = "workout_details_screen"

    /**
     * A null or absent "uuid" in the handle throws with the same message as the bundle path.
     */
    fun fromSavedState(savedState: SavedStateHandle): NavigationUniqueKey {
        val uuid = savedState.get<String>("uuid")
            ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!")

        return NavigationUniqueKey(uuid)
    }

    /** Reads the navigation key from the saved state as [fromSavedState] does. */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavigationUniqueKey = fromSavedState(savedStateHandle)
}
