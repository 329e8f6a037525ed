/*
 * Defines the dialog destination that shows a Message for an Int id and returns a DialogResult to
 * the screen that opened it. invoke(id, message) builds the route from the id and the message,
 * serialized by messageNavType and then encoded for the route. The arguments list types the two
 * placeholders as Int and messageNavType. Both argsFrom overloads read the values back with those
 * same types and throw when either is missing. Content takes navArgs and a result back navigator
 * and passes them to GetBreakDialog, which hands them to DialogContent.
 */
package app.navigation.destinations

import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.spec.DestinationSpec
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.workout.screens.DialogContent
import app.dialog3.DialogResult
import app.text2.Message
import com.ramcosta.composedestinations.spec.DestinationStyle.Dialog.Default as DefaultDialogStyle
import com.ramcosta.composedestinations.spec.DestinationStyle.Dialog as DialogStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction as direction
import com.ramcosta.composedestinations.scope.resultBackNavigator
import app.navtypes.messageNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

object BreakDialogDestination : DestinationSpec<BreakDialogArgs> {
    /**
     * The placeholder names "id" and "message" must match the names in arguments and the keys read
     * in both argsFrom overloads, and invoke must fill them in this order.
     */
    override val route: String = "get_break_dialog/{id}/{message}"

    override val style: DialogStyle = DefaultDialogStyle

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Both values are mandatory, so the dialog is never built with only one of them; a missing id
     * throws before the message is read.
     */
    override fun argsFrom(bundle: Bundle?): BreakDialogArgs {
        val id = DestinationsIntNavType.safeGet(bundle, "id")
            ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        // The message is read with messageNavType, the same type whose serializer writes it in
        // invoke, so the Message survives the trip through the route.
        val message = messageNavType.safeGet(bundle, "message")
            ?: throw RuntimeException("'message' argument is mandatory, but was not present!")
        return BreakDialogArgs(id, message)
    }

    @Composable
    override fun DestinationScope<BreakDialogArgs>.Content() {
        val args = navArgs
        val id = args.id
        // The back navigator is typed to DialogResult, and that is the result type the opening
        // screen has to listen for.
        val resultNavigator = resultBackNavigator<DialogResult>()
        GetBreakDialog(id, args.message, resultNavigator)
    }

    /**
     * breakIdArgConfig is index 4, which selects the Int type, and messageArgConfig is index 5,
     * which selects messageNavType; these match the types both argsFrom overloads read.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("id", ArgumentConfigurator.breakIdArgConfig),
            navArgument("message", ArgumentConfigurator.messageArgConfig),
        )

    override val baseRoute: String
        get() = "get_break_dialog"

    /**
     * Generates the navigation direction for the break dialog destination.
     *
     * @param id The id navigation argument.
     * @param message The message to pass to the break dialog.
     * @return The [Direction] representing the navigation target.
     */
    operator fun invoke(id: Int, message: Message): Direction {
        // The id goes in as decimal text, so 7 gives "get_break_dialog/7/" followed by the
        // message. The message is first turned into a route string by the serializer and then
        // encoded, so its text stays inside one path segment.
        return direction(
            "get_break_dialog/$id/" + encodeForRoute(messageNavType.serializer.toRouteString(message)),
        )
    }

    /** Reads the same two arguments from the saved state; both are mandatory. */
    override fun argsFrom(savedStateHandle: SavedStateHandle): BreakDialogArgs {
        val id = DestinationsIntNavType.get(savedStateHandle, "id")
            ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
        val message = messageNavType.get(savedStateHandle, "message")
            ?: throw RuntimeException("'message' argument is mandatory, but was not present!")
        return BreakDialogArgs(id, message)
    }

    /**
     * Delegates to the two-value invoke, so a BreakDialogArgs and its separate fields give the
     * same route.
     */
    override fun invoke(navArgs: BreakDialogArgs): Direction = invoke(navArgs.id, navArgs.message)
}

/** The break dialog is the workout screens' message dialog: [message] shown for dialog [id]. */
@Composable
private fun GetBreakDialog(id: Int, message: Message, resultNavigator: com.ramcosta.composedestinations.result.ResultBackNavigator<DialogResult>) =
    DialogContent(id, resultNavigator, message)
