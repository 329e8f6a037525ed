package app.bodytype

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home2.MainPaywallScreen
import app.navigation4.DialogNavigationHandler
import app.onboarding.bodytype.OnboardingProgress

/** The onboarding screens' shared pieces, and the screens the destinations call, as their callers in this package name them. */
object BodyTypeGoalScreen {
    /** The toolbar's section progress. */
    @Composable
    fun ToolbarContent(section: Int, progress: Float, modifier: Modifier?) =
        OnboardingProgress(section, progress, modifier ?: Modifier)

    /**
     * The main paywall's screen as its destination calls it, with the navigator the nav host
     * registers for the paywall route.
     */
    @Composable
    fun Dialog(navigator: DialogNavigationHandler) = MainPaywallScreen(navigator)
}
