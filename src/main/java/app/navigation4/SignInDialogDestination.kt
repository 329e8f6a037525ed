/*
 * Declares the dialog destination for sign-in, keyed by one mandatory string argument named uuid
 * that travels as a path segment. invoke builds the route from a NavigationUniqueKey or a raw id.
 * Both argsFrom methods read the id back and throw RuntimeException when it is absent. Content
 * passes the scope and a SignInResult navigator to SignInScreens.ScreenRouter.
 */
package app.navigation4

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.navigation9.NavigationUniqueKey
import app.signin.ui.SignInScreens
import app.navigation4.SignInDestinationScope as y_2
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.resultBackNavigator
import androidx.navigation.navArgument
import androidx.navigation.NavType as X_2
import x9.SignInResult

object SignInDialogDestination : com.ramcosta.composedestinations.spec.DestinationSpec<NavigationUniqueKey> {

    /**
     * The {uuid} placeholder must match the argument name declared in arguments and read by both
     * argsFrom methods.
     */
    override val route: String = "sign_in_dialog/{uuid}"

    @JvmField
    val navType: DestinationStyle = DestinationStyle.Dialog.Default

    override val style: DestinationStyle get() = navType

    /**
     * Appends the id to the base path after encodeForRoute. An id equal to the literal placeholder
     * text, or an empty id, is written in a fixed marked form instead.
     */
    fun invoke(uuid: String): Direction {
        return com.ramcosta.composedestinations.spec.Direction(
            "sign_in_dialog/" + if ("{uuid}" == uuid) {
                "%02def%03" + encodeForRoute(uuid)
            } else if (uuid == null) {
                "%02null%03"
            } else if (uuid.isEmpty()) {
                "%02%03"
            } else {
                encodeForRoute(uuid)
            }
        )
    }

    override fun invoke(navArgs: NavigationUniqueKey): Direction {
        return invoke(navArgs.uuid)
    }

    override fun argsFrom(bundle: Bundle?): NavigationUniqueKey {
        val uuid: String? = if (bundle != null) {
            X_2.StringType[bundle, "uuid"] as String?
        } else {
            null
        }
        if (uuid == null) {
            throw RuntimeException("'uuid' argument is mandatory, but was not present!")
        }
        return NavigationUniqueKey(uuid)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavigationUniqueKey {
        val uuid = savedStateHandle.get<String>("uuid")
        if (uuid == null) {
            throw RuntimeException("'uuid' argument is mandatory, but was not present!")
        }
        return NavigationUniqueKey(uuid)
    }

    override val arguments: List<androidx.navigation.NamedNavArgument> get() = listOf(navArgument("uuid", StringArgumentConfig.INSTANCE))

    @Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<NavigationUniqueKey>.Content() {
        // This cast throws ClassCastException unless the scope passed in is a
        // SignInDestinationScope.
        val scope = this as y_2
        // resultBackNavigator gives a navigator the screen can use to send a SignInResult back to
        // the previous destination.
        val viewModel = resultBackNavigator<SignInResult>()
        SignInScreens.ScreenRouter(scope, viewModel)
    }

    override val deepLinks: List<androidx.navigation.NavDeepLink> get() = emptyList()

    override val baseRoute: String get() = "sign_in_dialog"
}
