package app.onboarding10

import android.os.Bundle
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.ui.util2.AppComposables
import goalweight.GoalWeightViewModel

/**
 * Goal weight screen destination for onboarding navigation.
 */
object GoalWeightScreen : DirectionDestinationSpec {
    /**
     * Kept equal to baseRoute; no arguments are encoded.
     */
    override val route: String
        get() = "onboarding_goal_weight_screen"

    override val baseRoute: String
        get() = "onboarding_goal_weight_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    // No navigation arguments
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Each cast here throws ClassCastException on a type mismatch, so the receiver must be
        // DestinationScopeImpl and the lookup must yield a GoalWeightViewModel.
        val composeHost = this as DestinationScopeImpl<*>
        val vm = composeHost.buildDependencies().require<GoalWeightViewModel>() as GoalWeightViewModel
        AppComposables.safetySettingsScreen(vm)
    }
}
