package app.onboarding10

import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import androidx.compose.runtime.Composable
import android.os.Bundle
import app.nav2.DestinationScope
import app.onboarding6.AvatarsGenerationViewModel
import app.ui.util2.ProfileScreen

object AvatarsGenerationDestination : OnboardingDestination {
    /**
     * Route and name are identical strings.
     */
    override val route: String = "onboarding_avatars_generation_screen"
    override val name: String = "onboarding_avatars_generation_screen"
    override val transition: NavKind = DefaultNavKind.Default
    override val links: List<Nothing> get() = emptyList()
    override val arguments: List<Nothing> get() = emptyList()

    /**
     * The screen declares no arguments, so any bundle, including null, is ignored.
     */
    override fun parseArgs(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope.Content() {
        // Resolved by class through composeContent().
        val viewModel = composeContent().dependency(AvatarsGenerationViewModel::class)
        ProfileScreen(viewModel = viewModel)
    }
}
