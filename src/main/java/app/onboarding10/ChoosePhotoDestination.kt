package app.onboarding10

import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import androidx.compose.runtime.Composable
import android.os.Bundle
import app.nav2.DestinationScope
import app.ui.screens.MainScreen
import onboarding8.ChoosePhotoViewModel

object ChoosePhotoDestination : OnboardingDestination {
    /**
     * Route and name use the same string.
     */
    override val route: String = "onboarding_choose_photo_screen"
    override val name: String = "onboarding_choose_photo_screen"
    override val transition: NavKind = DefaultNavKind.Default
    override val links: List<Nothing> get() = emptyList()
    override val arguments: List<Nothing> get() = emptyList()

    /**
     * Takes no arguments; the bundle, possibly null, goes unread.
     */
    override fun parseArgs(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope.Content() {
        // MainScreen here receives ChoosePhotoViewModel resolved by class.
        MainScreen(
            viewModel = composeContent().dependency(ChoosePhotoViewModel::class)
        )
    }
}
