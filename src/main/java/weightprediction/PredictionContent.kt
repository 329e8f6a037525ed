package weightprediction

import androidx.compose.runtime.Composable
import app.onboarding4.WeightPredictionNavigator

/** The weight-prediction screen's navigator as its destination asks for it. */
typealias WeightPredictionViewModel = WeightPredictionNavigator

/** The weight-prediction screen, handed the navigator its destination resolved. */
@Composable
fun PredictionContent(viewModel: WeightPredictionViewModel) = app.onboarding4.PredictionContent(navigator = viewModel)
