/*
 * Describes a dialog navigation destination with eight arguments. id and title are path segments
 * and the other six are query parameters. invoke fills the route by serializing each value, and
 * argsFrom reads the values back from a Bundle or a SavedStateHandle. Content passes the parsed
 * arguments and a DialogResult back navigator to ResultDialog.ShowResultDialog. The arguments
 * list, ROUTE_PATTERN, invoke and both argsFrom overloads all use the same eight keys, so adding,
 * renaming or removing an argument means changing all of them together.
 */
package app.dialog4

import com.ramcosta.composedestinations.spec.DestinationStyle as g_2
import com.ramcosta.composedestinations.spec.Direction as k_2
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.resultBackNavigator
import androidx.navigation.navArgument
import androidx.navigation.NamedNavArgument as f_2
import androidx.navigation.NavDeepLink as y_2
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import app.dialog3.DialogResult
import app.navtype.messageNavType
import app.navtype.parcelableNavType
import app.text2.Message
import app.dialog4.ResultDialog
import androidx.lifecycle.SavedStateHandle

object DialogDestination : DestinationSpec<DialogArguments> {

    /**
     * style returns this value, so the destination is shown with the library's default dialog
     * style.
     */
    val destinationType: g_2.Dialog = g_2.Dialog.Default

    /**
     * Returns the pattern with its placeholders. A route with values filled in comes only from
     * invoke.
     */
    override val route: String get() = ROUTE_PATTERN

    override val deepLinks: List<y_2> get() = emptyList()

    override val style: g_2 get() = destinationType

    override val baseRoute: String get() = "dialog"

    /**
     * Each key here must match a placeholder in ROUTE_PATTERN and the key read in both argsFrom
     * overloads, or the value is never found.
     */
    override val arguments: List<f_2>
        get() = listOf(
            navArgument("id", idArg),
            navArgument("title", titleArg),
            navArgument("message", messageArg),
            navArgument("confirmButtonText", confirmButtonTextArg),
            navArgument("cancelButtonText", cancelButtonTextArg),
            navArgument("confirmButtonColor", confirmButtonColorArg),
            navArgument("cancelButtonColor", cancelButtonColorArg),
            navArgument("parcelablePayload", parcelablePayloadArg),
        )

    /**
     * Only id and title are mandatory: if either is absent, a RuntimeException is thrown. Each of
     * the other six becomes null when it is missing.
     */
    override fun argsFrom(args: Bundle?): DialogArguments {
        val id = com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType.safeGet(args, "id") as Int?
            ?: throw RuntimeException("'id' argument is mandatory, but was not present!")

        val title = messageNavType.safeGet(args, "title") as Message?
            ?: throw RuntimeException("'title' argument is mandatory, but was not present!")

        val message = messageNavType.safeGet(args, "message") as Message?
        val confirmButtonText = messageNavType.safeGet(args, "confirmButtonText") as Message?
        val cancelButtonText = messageNavType.safeGet(args, "cancelButtonText") as Message?

        val confirmButtonColor = com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType.safeGet(args, "confirmButtonColor") as Long?
        val cancelButtonColor = com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType.safeGet(args, "cancelButtonColor") as Long?

        val parcelablePayload = parcelableNavType.safeGet(args, "parcelablePayload") as Parcelable?

        return DialogArguments(
            id = id,
            title = title,
            message = message,
            confirmButtonText = confirmButtonText,
            cancelButtonText = cancelButtonText,
            confirmButtonColor = confirmButtonColor,
            cancelButtonColor = cancelButtonColor,
            parcelablePayload = parcelablePayload,
        )
    }

    @Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<DialogArguments>.Content() {
        val composeScope = this as com.ramcosta.composedestinations.scope.DestinationScopeImpl<*>
        val args = composeScope.navArgs as DialogArguments

        val route = this.destination
        val resultToken = this.navController
        val resultType = this.navBackStackEntry
        // The navigator is typed to DialogResult and handed to the dialog as resultEvents.
        val result = resultBackNavigator<DialogResult>()

        ResultDialog.ShowResultDialog(
            dialogId = args.id,
            title = args.title,
            message = args.message,
            confirmButtonText = args.confirmButtonText,
            cancelButtonText = args.cancelButtonText,
            confirmButtonColor = args.confirmButtonColor,
            cancelButtonColor = args.cancelButtonColor,
            parcelablePayload = args.parcelablePayload,
            resultEvents = result,
        )
    }

    /**
     * id and title are path segments, so a route without them does not match. The remaining
     * parameters sit in the query part.
     */
    private const val ROUTE_PATTERN =
        "dialog/{id}/{title}?message={message}" +
            "&confirmButtonText={confirmButtonText}" +
            "&cancelButtonText={cancelButtonText}" +
            "&confirmButtonColor={confirmButtonColor}" +
            "&cancelButtonColor={cancelButtonColor}" +
            "&parcelablePayload={parcelablePayload}"

    // Value written into the route for an argument that is null.
    private const val ENCODED_NULL = "%02null%03"

    /**
     * Builds the filled route in the same order as ROUTE_PATTERN. For example, a
     * confirmButtonColor of 4278190080 is written as "&confirmButtonColor=4278190080", and a null
     * color is written as ENCODED_NULL.
     */
    operator fun invoke(
        id: Int,
        title: Message,
        message: Message?,
        confirmButtonText: Message?,
        cancelButtonText: Message?,
        confirmButtonColor: Long?,
        cancelButtonColor: Long?,
        parcelablePayload: Parcelable?,
    ): k_2 {
        val path =
            "dialog/" + id.toString() + "/" + messageNavType.serializeValue(title) +
                "?message=" + messageNavType.serializeValue(message) +
                "&confirmButtonText=" + messageNavType.serializeValue(confirmButtonText) +
                "&cancelButtonText=" + messageNavType.serializeValue(cancelButtonText) +
                "&confirmButtonColor=" + (confirmButtonColor?.toString() ?: ENCODED_NULL) +
                "&cancelButtonColor=" + (cancelButtonColor?.toString() ?: ENCODED_NULL) +
                "&parcelablePayload=" +
                (
                    if (parcelablePayload == null) {
                        ENCODED_NULL
                    } else {
                        // This cast throws ClassCastException if parcelableNavType uses a
                        // different serializer. The route string it produces is passed through
                        // encodeForRoute before it is appended.
                        encodeForRoute((parcelableNavType.serializer as com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer).toRouteString(parcelablePayload))
                    }
                    )

        return k_2(path)
    }

    /** Reads the same arguments from the saved state; id and title are mandatory. */
    override fun argsFrom(savedStateHandle: SavedStateHandle): DialogArguments = DialogArguments(
        id = com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType.get(savedStateHandle, "id")
            ?: throw RuntimeException("'id' argument is mandatory, but was not present!"),
        title = messageNavType.get(savedStateHandle, "title")
            ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
        message = messageNavType.get(savedStateHandle, "message"),
        confirmButtonText = messageNavType.get(savedStateHandle, "confirmButtonText"),
        cancelButtonText = messageNavType.get(savedStateHandle, "cancelButtonText"),
        confirmButtonColor = com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType.get(savedStateHandle, "confirmButtonColor"),
        cancelButtonColor = com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType.get(savedStateHandle, "cancelButtonColor"),
        parcelablePayload = parcelableNavType.get(savedStateHandle, "parcelablePayload"),
    )

    /**
     * Delegates to the eight-parameter overload, so route building stays in one place.
     */
    override fun invoke(navArgs: DialogArguments): k_2 = invoke(
        navArgs.id, navArgs.title, navArgs.message, navArgs.confirmButtonText, navArgs.cancelButtonText,
        navArgs.confirmButtonColor, navArgs.cancelButtonColor, navArgs.parcelablePayload,
    )
}
