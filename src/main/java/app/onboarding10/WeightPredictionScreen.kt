/*
 * Defines the weight prediction destination with a constant route and no arguments; its composable
 * content retrieves WeightPredictionViewModel from the host's dependencies and renders
 * PredictionContent with it.
 */
package app.onboarding10

import androidx.compose.runtime.Composable
import android.os.Bundle
import app.navigation.ComposeHost
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle.Default as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import weightprediction.PredictionContent
import weightprediction.WeightPredictionViewModel

object WeightPredictionScreen : DirectionDestinationSpec {
    override val route: String = "onboarding_weight_prediction_screen"
    /**
     * Equal to route because the destination takes no arguments.
     */
    override val baseRoute: String = "onboarding_weight_prediction_screen"
    override val deepLinks: List<Nothing> get() = emptyList()
    override val style: NavKind get() = DefaultNavKind
    override val arguments: List<Nothing> get() = emptyList()

    /**
     * Returns Unit for any bundle, null included, matching the empty arguments list.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Relies on the DestinationScope also implementing ComposeHost.
        val viewModel = (this as ComposeHost).buildDependencies().require<WeightPredictionViewModel>()
        PredictionContent(viewModel = viewModel)
    }
}
