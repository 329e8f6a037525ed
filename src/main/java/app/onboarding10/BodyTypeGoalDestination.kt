/*
 * Describes the onboarding body-type-goal step as a navigation destination with one fixed route,
 * no deep links and no arguments, rendering BodyTypeGoalScreen with a BodyTypeGoalViewModel drawn
 * from buildDependencies().
 */
package app.onboarding10

import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import androidx.compose.runtime.Composable
import android.os.Bundle
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import onboarding7.BodyTypeGoalViewModel
import bodytypegoal.BodyTypeGoalScreen

object BodyTypeGoalDestination : DirectionDestinationSpec {
    override val route: String = "onboarding_body_type_goal_screen"
    override val baseRoute: String = "onboarding_body_type_goal_screen"
    override val style: NavKind = DefaultNavKind.Default
    /**
     * With no deep links declared, no URI opens this screen directly; it is reached by navigating
     * to its route.
     */
    override val deepLinks: List<Nothing> get() = emptyList()
    override val arguments: List<Nothing> get() = emptyList()

    /**
     * Unit stands for the absent arguments.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        BodyTypeGoalScreen(
            viewModel = buildDependencies().require<BodyTypeGoalViewModel>()
        )
    }
}
