package app.onboarding10

import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import androidx.compose.runtime.Composable
import android.os.Bundle
import app.nav2.DestinationScope
import onboarding7.BodyTypeGoalViewModel
import bodytypegoal.BodyTypeGoalScreen

object BodyTypeGoalDestination : OnboardingDestination {
    /**
     * Keep route and name identical, matching the other onboarding destinations.
     */
    override val route: String = "onboarding_body_type_goal_screen"
    override val name: String = "onboarding_body_type_goal_screen"
    override val transition: NavKind = DefaultNavKind.Default
    override val links: List<Nothing> get() = emptyList()
    override val arguments: List<Nothing> get() = emptyList()

    /**
     * parseArgs returns Unit and ignores the bundle, since no arguments are declared.
     */
    override fun parseArgs(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope.Content() {
        BodyTypeGoalScreen(
            viewModel = composeContent().dependency(BodyTypeGoalViewModel::class)
        )
    }
}
