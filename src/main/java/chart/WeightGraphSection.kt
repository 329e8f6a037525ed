package chart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.onboarding12.OnboardingFinalPredictionState
import app.ui.screens.FinalPredictionGraph

/** The final prediction's weight graph, under the name its screen calls it by. */
@Composable
fun WeightGraphSection(state: OnboardingFinalPredictionState, modifier: Modifier = Modifier) =
    FinalPredictionGraph(state, modifier)
