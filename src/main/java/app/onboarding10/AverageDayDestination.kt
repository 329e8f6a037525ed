package app.onboarding10

import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import androidx.compose.runtime.Composable
import android.os.Bundle
import averageday.AverageDayScreen
import app.nav2.DestinationScope
import onboarding6.AverageDayViewModel

object AverageDayDestination : OnboardingDestination {
    /**
     * Route doubles as name; both hold the same string.
     */
    override val route: String = "onboarding_average_day_screen"
    override val name: String = "onboarding_average_day_screen"
    override val transition: NavKind = DefaultNavKind.Default
    override val links: List<Nothing> get() = emptyList()
    override val arguments: List<Nothing> get() = emptyList()

    /**
     * With empty links and arguments there is nothing to read from the bundle.
     */
    override fun parseArgs(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope.Content() {
        AverageDayScreen(
            viewModel = composeContent().dependency(AverageDayViewModel::class)
        )
    }
}
