/*
 * Defines the confirm-exit dialog destination, which carries three Int values and returns a
 * DialogResult. invoke writes the values as path segments in route order. The arguments list types
 * them as Int, and both argsFrom overloads read them back by name, throwing a RuntimeException
 * when any one is absent. Content unpacks navArgs and passes the values, together with a
 * DialogResult back navigator, to UpdateAccountTokenContinuation.ConfirmExitDialog.
 */
package app.navigation.destinations

import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.spec.DestinationSpec
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.dialog3.DialogResult
import app.exit.UpdateAccountTokenContinuation
import com.ramcosta.composedestinations.spec.DestinationStyle.Dialog.Default as DefaultDialogStyle
import com.ramcosta.composedestinations.spec.DestinationStyle.Dialog as DialogStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction as direction
import com.ramcosta.composedestinations.scope.resultBackNavigator

public object ConfirmExitDialogDestination : DestinationSpec<ConfirmExitDialogArgs> {
  /**
   * All three segments are Int, so a different order here and in invoke would swap values with no
   * error. The order must stay id, then leftExercisesCount, then possibleEarnedPoints in the
   * route, in invoke and in the Content call.
   */
  override val route: String = "confirm_exit_dialog/{id}/{leftExercisesCount}/{possibleEarnedPoints}"

  override val style: DialogStyle = DefaultDialogStyle

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  /**
   * Values are read by the placeholder names. The first missing value throws, so the values after
   * it are never read.
   */
  override fun argsFrom(bundle: Bundle?): ConfirmExitDialogArgs {
    val id = DestinationsIntNavType.safeGet(bundle, "id")
      ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
    val leftExercisesCount = DestinationsIntNavType.safeGet(bundle, "leftExercisesCount")
      ?: throw RuntimeException("'leftExercisesCount' argument is mandatory, but was not present!")
    val possibleEarnedPoints = DestinationsIntNavType.safeGet(bundle, "possibleEarnedPoints")
      ?: throw RuntimeException("'possibleEarnedPoints' argument is mandatory, but was not present!")
    return ConfirmExitDialogArgs(id, leftExercisesCount, possibleEarnedPoints)
  }

  /**
   * Content passes the values in route order, and the dialog reports its outcome to the opener
   * through the DialogResult back navigator.
   */
  @Composable
  public override fun DestinationScope<ConfirmExitDialogArgs>.Content() {
    val deferredArgument: ConfirmExitDialogArgs = navArgs
    val id = deferredArgument.id
    val leftExercisesCount = deferredArgument.leftExercisesCount
    val possibleEarnedPoints = deferredArgument.possibleEarnedPoints
    UpdateAccountTokenContinuation.ConfirmExitDialog(
      id,
      leftExercisesCount,
      possibleEarnedPoints,
      resultBackNavigator<DialogResult>(),
    )
  }

  /**
   * All three configurators use index 0, 1 and 2, which all select Int and match the DestinationsIntNavType
   * reads in argsFrom.
   */
  override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("id", ArgumentConfigurator.idArgConfig),
      navArgument("leftExercisesCount", ArgumentConfigurator.leftExercisesArgConfig),
      navArgument("possibleEarnedPoints", ArgumentConfigurator.earnedPointsArgConfig),
    )

  /**
   * The base route is the route with its placeholder segments removed.
   */
  override val baseRoute: String
    get() = "confirm_exit_dialog"

  /**
   * Plain Ints need no encoding, so (3, 5, 40) gives "confirm_exit_dialog/3/5/40"; a negative
   * value keeps its minus sign inside its segment.
   */
  public operator fun invoke(
    id: Int,
    leftExercisesCount: Int,
    possibleEarnedPoints: Int,
  ): Direction = direction(
      "confirm_exit_dialog/$id/$leftExercisesCount/$possibleEarnedPoints",
    )

  /** Reads the same three arguments from the saved state; all are mandatory. */
  override fun argsFrom(savedStateHandle: SavedStateHandle): ConfirmExitDialogArgs {
    // Uses get on the handle instead of safeGet on a bundle, with the same keys and messages as
    // the bundle overload, so both sources fail the same way.
    val id = DestinationsIntNavType.get(savedStateHandle, "id")
      ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
    val leftExercisesCount = DestinationsIntNavType.get(savedStateHandle, "leftExercisesCount")
      ?: throw RuntimeException("'leftExercisesCount' argument is mandatory, but was not present!")
    val possibleEarnedPoints = DestinationsIntNavType.get(savedStateHandle, "possibleEarnedPoints")
      ?: throw RuntimeException("'possibleEarnedPoints' argument is mandatory, but was not present!")
    return ConfirmExitDialogArgs(id, leftExercisesCount, possibleEarnedPoints)
  }

  /**
   * Delegates to the three-value invoke, so an args object and its separate fields give the same
   * route string.
   */
  override fun invoke(navArgs: ConfirmExitDialogArgs): Direction =
    invoke(navArgs.id, navArgs.leftExercisesCount, navArgs.possibleEarnedPoints)
}
