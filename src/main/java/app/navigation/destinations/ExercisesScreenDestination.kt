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
import app.averageday.AverageDayArgs
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyle as DestinationStyles
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction as direction
import app.navigation9.NavigationUniqueKey
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import app.ui.screens.AverageDayScreen

public object ExercisesScreenDestination : DestinationSpec<NavigationUniqueKey> {
  override val route: String = "exercises_screen/{uuid}"

  /**
   * This delegates so that both entry points build the path the same way.
   */
  public override operator fun invoke(navArgs: NavigationUniqueKey): Direction = invoke(uuid = navArgs.uuid)

  /**
   * @param uuid Represents a unique identifier for navigation purposes.
   * Used as a navigation argument to pass identifiers between screens.
   */
  public operator fun invoke(uuid: String): Direction = direction(
      // A value equal to the placeholder and an empty value get marker forms.
      "exercises_screen/" + when {
        // A uuid equal to the literal placeholder text would otherwise look like an unfilled
        // placeholder. An empty uuid would leave the segment blank, so each gets a distinct marker
        // form.
        uuid == "{uuid}" -> "%02def%03" + encodeForRoute(uuid)
        uuid.isEmpty() -> "%02%03"
        else -> encodeForRoute(uuid)
      },
    )

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val style: DestinationStyle
    get() = DestinationStyles.Default

  override fun argsFrom(bundle: Bundle?): NavigationUniqueKey {
    // A null bundle or a missing "uuid" throws instead of producing a key.
    val uuid = bundle?.let { NavType.StringType[it, "uuid"] }
      ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!")
    return NavigationUniqueKey(uuid)
  }

  @Composable
  public override fun DestinationScope<NavigationUniqueKey>.Content() {
    // The screen receives AverageDayArgs from buildDependencies, not the NavigationUniqueKey
    // directly.
    AverageDayScreen(
      buildDependencies().require<AverageDayArgs>(),
    )
  }

  /**
   * uuidArgConfig is index 3, a String type, matching the StringType read in argsFrom.
   */
  override val arguments: List<NamedNavArgument>
    get() = listOf(navArgument("uuid", ArgumentConfigurator.uuidArgConfig))

  override val baseRoute: String
    get() = "exercises_screen"

  /**
   * This reads the same "uuid" key from a SavedStateHandle and fails the same way when it is
   * absent.
   */
  public fun fromSavedState(handle: SavedStateHandle): NavigationUniqueKey {
    val uuid = handle.get<String?>("uuid")
    if (uuid == null) {
      throw RuntimeException("'uuid' argument is mandatory, but was not present!")
    }
    return NavigationUniqueKey(uuid)
  }

  /** Reads the navigation key from the saved state as [fromSavedState] does. */
  override fun argsFrom(savedStateHandle: SavedStateHandle): NavigationUniqueKey = fromSavedState(savedStateHandle)

  /** The route pattern, as the screen registrar and the exercise player's back navigation match it. */
  val ROUTE: String get() = route
}
