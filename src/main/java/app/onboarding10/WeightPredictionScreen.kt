package app.onboarding10

import androidx.compose.runtime.Composable
import android.os.Bundle
import app.navigation.ComposeHost
import app.nav2.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle.Default as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import weightprediction.PredictionContent
import weightprediction.WeightPredictionViewModel

object WeightPredictionScreen : OnboardingDestination {
    override val route: String = "onboarding_weight_prediction_screen"
    override val routeName: String = "onboarding_weight_prediction_screen"
    override val deepLinks: List<Nothing> get() = emptyList()
    override val navKind: NavKind get() = DefaultNavKind
    override val arguments: List<Nothing> get() = emptyList()

    /**
     * Argument-free destination: the bundle, even when null, is never read.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope.Content() {
        // The cast to ComposeHost throws ClassCastException for any scope that does not implement
        // it.
        val viewModel = (this as ComposeHost).composeContent().resolve(WeightPredictionViewModel::class)
        PredictionContent(viewModel = viewModel)
    }
}
