/*
 * Defines a dialog destination keyed by one Int id that shows AppComposables.SyncProgressDialog
 * and returns a DialogResult. invoke writes the id into the single path segment. Both argsFrom
 * overloads read it back under "id" with DestinationsIntNavType and throw when it is absent.
 * Content passes the id and a DialogResult back navigator to the dialog.
 */
package app.navigation.destinations

import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.spec.DestinationSpec
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.ui.util2.AppComposables
import app.dialog3.DialogResult
import com.ramcosta.composedestinations.spec.DestinationStyle.Dialog.Default as DefaultDialogStyle
import com.ramcosta.composedestinations.spec.DestinationStyle.Dialog as DialogStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction as direction
import com.ramcosta.composedestinations.scope.resultBackNavigator

object SyncProgressDialogDestination : DestinationSpec<SyncProgressDialogArgs> {
    /**
     * The one placeholder name must equal the key read in both argsFrom overloads and the name in
     * arguments.
     */
    override val route: String = "sync_progress_dialog/{id}"

    override val style: DialogStyle = DefaultDialogStyle

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * A bundle without "id" throws, so the dialog always has a real id.
     */
    override fun argsFrom(bundle: Bundle?): SyncProgressDialogArgs {
        val id = DestinationsIntNavType.safeGet(bundle, "id")
            ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        return SyncProgressDialogArgs(id)
    }

    @Composable
    override fun DestinationScope<SyncProgressDialogArgs>.Content() {
        val id = navArgs.id
        // The back navigator carries a DialogResult to the screen that opened this dialog.
        val resultNavigator = resultBackNavigator<DialogResult>()
        AppComposables.SyncProgressDialog(id, resultNavigator)
    }

    /**
     * syncIdArgConfig is index 6, which selects Int and matches the DestinationsIntNavType read in argsFrom.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id", ArgumentConfigurator.syncIdArgConfig),
        )

    /**
     * The base route is the route without its "{id}" segment.
     */
    override val baseRoute: String
        get() = "sync_progress_dialog"

    /**
     * Generates the navigation direction for the sync progress dialog destination.
     *
     * @param id The id navigation argument.
     * @return The [Direction] representing the navigation target.
     */
    operator fun invoke(id: Int): Direction {
        // The id goes in as decimal text, so 12 gives "sync_progress_dialog/12".
        return direction(
            "sync_progress_dialog/$id",
        )
    }

    /** Reads the dialog id from the saved state; it is mandatory. */
    override fun argsFrom(savedStateHandle: SavedStateHandle): SyncProgressDialogArgs {
        val id = DestinationsIntNavType.get(savedStateHandle, "id")
            ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        return SyncProgressDialogArgs(id)
    }

    /**
     * Delegates to the Int invoke, so an args object and its id give the same route.
     */
    override fun invoke(navArgs: SyncProgressDialogArgs): Direction = invoke(navArgs.id)
}

