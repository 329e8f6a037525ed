package app.onboarding10

import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import androidx.compose.runtime.Composable
import android.os.Bundle
import app.nav2.DestinationScope
import app.ui.screens2.ScreenRoute
import onboarding5.AgeViewModel

object AgeDestination : OnboardingDestination {
    /**
     * Same string as name; rename both together.
     */
    override val route: String = "onboarding_age_screen"
    override val name: String = "onboarding_age_screen"
    override val transition: NavKind = DefaultNavKind.Default
    override val links: List<Nothing> get() = emptyList()
    override val arguments: List<Nothing> get() = emptyList()

    /**
     * Nothing to parse: this screen takes no arguments, and a null bundle is fine.
     */
    override fun parseArgs(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope.Content() {
        ScreenRoute(
            viewModel = composeContent().dependency(AgeViewModel::class)
        )
    }
}
