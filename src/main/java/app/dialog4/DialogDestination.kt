package app.dialog4

import B8.g_2
import B8.k_2
import I4.l_2
import X2.f_2
import X2.y_2
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import app.dialog3.DialogResult
import app.navtype.messageNavType
import app.navtype.parcelableNavType
import app.text2.Message
import app.ui.util.ComposeHelpers
import fd.O_2
import w3.I_2

/**
 * Route spec for the dialog. invoke builds a concrete route, and e() turns the route's Bundle back
 * into DialogArguments.
 */
object DialogDestination : DestinationSpec {

    val destinationType: B8.d_2 = B8.e_2.a

    override fun a(): String = ROUTE_PATTERN

    override fun c(): List<y_2> = emptyList()

    override fun d(): g_2 = destinationType

    override fun i(): String = "dialog"

    /**
     * Each name here must match a placeholder in ROUTE_PATTERN and a key read in e(), or that
     * value is dropped.
     */
    override val arguments: List<f_2>
        get() = listOf(
            l_2.P("id", idArg),
            l_2.P("title", titleArg),
            l_2.P("message", messageArg),
            l_2.P("confirmButtonText", confirmButtonTextArg),
            l_2.P("cancelButtonText", cancelButtonTextArg),
            l_2.P("confirmButtonColor", confirmButtonColorArg),
            l_2.P("cancelButtonColor", cancelButtonColorArg),
            l_2.P("parcelablePayload", parcelablePayloadArg),
        )

    override fun e(args: Bundle?): Any {
        // Only id and title are mandatory and throw when absent. Every other argument stays null.
        val id = w8.b_2.l.f(args, "id") as Int?
            ?: throw RuntimeException("'id' argument is mandatory, but was not present!")

        val title = messageNavType.f(args, "title") as Message?
            ?: throw RuntimeException("'title' argument is mandatory, but was not present!")

        val message = messageNavType.f(args, "message") as Message?
        val confirmButtonText = messageNavType.f(args, "confirmButtonText") as Message?
        val cancelButtonText = messageNavType.f(args, "cancelButtonText") as Message?

        val confirmButtonColor = w8.c_2.l.f(args, "confirmButtonColor") as Long?
        val cancelButtonColor = w8.c_2.l.f(args, "cancelButtonColor") as Long?

        val parcelablePayload = parcelableNavType.f(args, "parcelablePayload") as Parcelable?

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
    override fun A8.b_2.g() {
        val composeScope = this as A8.e_2
        // The cast assumes the navigation arguments were produced by e() of this spec.
        val args = composeScope.a.value as DialogArguments

        val route = this.e()
        val resultToken = this.c()
        val resultType = this.b()
        // The result channel is keyed by this route plus the result token and type, so results are
        // read as DialogResult.
        val result = O_2.y0(route, DialogResult::class.java, resultToken, resultType)

        ComposeHelpers.ShowResultDialog(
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
     * id and title are path segments, so they are always required. The rest are optional query
     * parameters.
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
     * Builds a route that matches ROUTE_PATTERN, with the same keys in the same order.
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
        // Every query key is always written. A null value becomes ENCODED_NULL, so no placeholder
        // is left empty.
        val path =
            "dialog/" + id.toString() + "/" + messageNavType.g(title) +
                "?message=" + messageNavType.g(message) +
                "&confirmButtonText=" + messageNavType.g(confirmButtonText) +
                "&cancelButtonText=" + messageNavType.g(cancelButtonText) +
                "&confirmButtonColor=" + (confirmButtonColor?.toString() ?: ENCODED_NULL) +
                "&cancelButtonColor=" + (cancelButtonColor?.toString() ?: ENCODED_NULL) +
                "&parcelablePayload=" +
                (
                    if (parcelablePayload == null) {
                        ENCODED_NULL
                    } else {
                        // Uses the serializer held by parcelableNavType, the same type that reads
                        // the value back in e().
                        I_2.T((parcelableNavType.serializer as v8.a_2).c(parcelablePayload))
                    }
                    )

        return O_2.k(path)
    }
}
