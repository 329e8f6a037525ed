/*
 * Registers a fixed navigation route that takes no arguments and, when shown, pulls a
 * KeepFitGoalRouter from the host's dependencies and hands it to BodyTypeGoalScreen.Show. The
 * destination has no deep links and uses the default style, so it is reached only by navigating to
 * its route.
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
import onboarding.KeepFitGoalRouter
import goals.BodyTypeGoalScreen

object KeepFitGoalScreen : DirectionDestinationSpec {
    override val route: String = "onboarding_keep_fit_goal_screen"
    override val baseRoute: String = "onboarding_keep_fit_goal_screen"
    override val deepLinks: List<Nothing> get() = emptyList()
    override val style: NavKind get() = DefaultNavKind
    override val arguments: List<Nothing> get() = emptyList()

    /**
     * Any bundle, including null, is ignored because there are no arguments to read.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val viewModel = (this as ComposeHost).buildDependencies().require<KeepFitGoalRouter>()
        BodyTypeGoalScreen.Show(viewModel = viewModel)
    }
}
