/*
 * Declares an argument-free navigation destination whose content resolves MainGoalViewModel from
 * the host's dependencies and passes it to ScreenComposables.showNavigator.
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
import onboarding2.MainGoalViewModel
import app.ui.screens.ScreenComposables

object MainGoalScreen : DirectionDestinationSpec {
    override val route: String = "onboarding_main_goal_screen"
    /**
     * Same string as route, since an empty arguments list leaves nothing to append.
     */
    override val baseRoute: String = "onboarding_main_goal_screen"
    override val deepLinks: List<Nothing> get() = emptyList()
    override val style: NavKind get() = DefaultNavKind
    override val arguments: List<Nothing> get() = emptyList()

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The destination scope must also be a ComposeHost; otherwise the cast throws
        // ClassCastException before any UI is emitted.
        val viewModel = (this as ComposeHost).buildDependencies().require<MainGoalViewModel>()
        ScreenComposables.showNavigator(viewModel)
    }
}
