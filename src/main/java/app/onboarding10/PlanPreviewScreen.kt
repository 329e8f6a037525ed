/*
 * Navigation destination for the plan preview step with no arguments, no deep links and the
 * default style. Its content fetches PlanPreviewViewModel from the host's dependencies and passes
 * it to the OnboardingRoute composable.
 */
package app.onboarding10

import androidx.compose.runtime.Composable
import android.os.Bundle
import app.lifecycle.support.OnboardingRoute
import app.lifecycle.support.PlanPreviewViewModel
import app.navigation.ComposeHost
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle.Default as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind

object PlanPreviewScreen : DirectionDestinationSpec {
    override val route: String = "onboarding_plan_preview_screen"
    override val baseRoute: String = "onboarding_plan_preview_screen"
    override val deepLinks: List<Nothing> get() = emptyList()
    override val style: NavKind get() = DefaultNavKind
    /**
     * Empty, so argsFrom has nothing to read and the route needs no placeholders.
     */
    override val arguments: List<Nothing> get() = emptyList()

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Throws ClassCastException if the scope is not a ComposeHost.
        val viewModel = (this as ComposeHost).buildDependencies().require<PlanPreviewViewModel>()
        OnboardingRoute(viewModel)
    }
}
