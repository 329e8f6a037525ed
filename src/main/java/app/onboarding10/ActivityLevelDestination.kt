package app.onboarding10

import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import androidx.compose.runtime.Composable
import android.os.Bundle
import app.nav2.DestinationScope
import onboarding.level.ActivityLevelViewModel
import activitylevel.ActivityLevelScreen

object ActivityLevelDestination : OnboardingDestination {
    /**
     * Route and name carry the same string; keep them in step when renaming.
     */
    override val route: String = "onboarding_activity_level_screen"
    override val name: String = "onboarding_activity_level_screen"
    override val transition: NavKind = DefaultNavKind.Default
    override val links: List<Nothing> get() = emptyList()
    override val arguments: List<Nothing> get() = emptyList()

    /**
     * No arguments or links are declared, so the bundle is ignored, even when null.
     */
    override fun parseArgs(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope.Content() {
        ActivityLevelScreen(
            viewModel = composeContent().dependency(ActivityLevelViewModel::class)
        )
    }
}
