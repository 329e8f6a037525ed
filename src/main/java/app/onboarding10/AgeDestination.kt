/*
 * Declares the onboarding age step as a navigation destination with no arguments or deep links,
 * rendering ScreenRoute with an AgeViewModel requested from buildDependencies().
 */
package app.onboarding10

import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import androidx.compose.runtime.Composable
import android.os.Bundle
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import app.ui.screens2.ScreenRoute
import onboarding5.AgeViewModel

object AgeDestination : DirectionDestinationSpec {
    override val route: String = "onboarding_age_screen"
    override val baseRoute: String = "onboarding_age_screen"
    override val style: NavKind = DefaultNavKind.Default
    /**
     * Both lists are empty, so the fixed route string is all that navigation to this screen needs.
     */
    override val deepLinks: List<Nothing> get() = emptyList()
    override val arguments: List<Nothing> get() = emptyList()

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The destination object keeps no state; the view model comes from buildDependencies() on
        // each composition of Content.
        ScreenRoute(
            viewModel = buildDependencies().require<AgeViewModel>()
        )
    }
}
