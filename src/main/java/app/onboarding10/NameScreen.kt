/*
 * Binds the onboarding name route to a composable that obtains NameViewModel through the host's
 * dependency lookup and renders it with BodyTypeGoalScreen.ShowName.
 */
package app.onboarding10

import androidx.compose.runtime.Composable
import android.os.Bundle
import app.navigation.ComposeHost
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle.Default as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import onboarding3.NameViewModel
import goals.BodyTypeGoalScreen

object NameScreen : DirectionDestinationSpec {
    override val route: String = "onboarding_name_screen"
    override val baseRoute: String = "onboarding_name_screen"
    override val deepLinks: List<Nothing> get() = emptyList()
    override val style: NavKind get() = DefaultNavKind
    override val arguments: List<Nothing> get() = emptyList()

    /**
     * Nothing is decoded from the bundle, so a null or populated bundle gives the same Unit
     * result.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Resolved on every run of Content rather than remembered; the cast requires the scope to
        // be a ComposeHost.
        val viewModel = (this as ComposeHost).buildDependencies().require<NameViewModel>()
        BodyTypeGoalScreen.ShowName(viewModel = viewModel)
    }
}
