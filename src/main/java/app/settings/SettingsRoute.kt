package app.settings

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.SignInResult
import app.dialog3.DialogResult
import app.dialog4.DialogDestination
import app.nav.destinations.ConfirmDialogDestination
import signin.SignInDialogDestination
import app.ui.screens.onNavResult
import app.ui.screens.onResult
import app.ui.screens.showContent
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import settings.SettingsResultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * The settings destination (`settings_screen`), opened from the my-progress tab. It takes no
 * arguments, so it is its own Direction. The nav host registers the screen's navigator for this
 * route; the screen hands the answers of its dialogs and of the sign-in dialog to its view model.
 */
object SettingsRoute : DirectionDestinationSpec {

    const val ROUTE: String = "settings_screen"

    override val route: String
        get() = ROUTE

    override val baseRoute: String
        get() = ROUTE

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val viewModel: SettingsContentViewModel = hiltViewModel()
        val results = SettingsResultRecipient(resultRecipient<DialogDestination, DialogResult>(), resultRecipient<SignInDialogDestination, SignInResult>())
        results.onNavResult { viewModel.onNavResult(it) }
        results.onResult { viewModel.onResult(it) }
        showContent(buildDependencies().require<ConfirmDialogDestination>(), viewModel)
    }

    operator fun invoke(): Direction = this
}
