/*
 * Draws the onboarding weight prediction screen from the view model's state and sends user input
 * back as actions. PredictionContent first calls observeEffects, which passes each collected
 * effect to the navigator while the lifecycle is at least STARTED and turns system back into
 * BackClicked. The layout shows a title, the goal weight with its unit and expected date, a chart
 * scaled to the screen width, and a next button. The buttons only send actions; navigation happens
 * when the resulting effects come back through the flow.
 */
package app.onboarding4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.models.MeasurementSystem
import app.onboarding4.model.WeightPredictionAction
import app.text2.StringResourceRef
import app.ui.chart.WeightPredictionChart
import app.ui.components.OnboardingTopBar
import app.ui.components.PrimaryButton

// Design width in dp that the chart scale is based on
private const val ObserveEvents = 375f

/**
 * Emits no UI; it only sets up effect collection and back handling for the screen that calls it.
 */
@Composable
fun observeEffects(
    viewModel: WeightPredictionViewModel,
    navigator: WeightPredictionNavigator
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, so this launches once while the composable stays in composition.
    // repeatOnLifecycle stops collecting when the lifecycle drops below STARTED and starts again
    // on return, so the navigator is not called while the screen is stopped.
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effectFlow.collect { effect -> navigator.navigate(effect) }
        }
    }
    // System back goes through the view model rather than popping directly, so it is logged and
    // handled like the top bar back button.
    BackHandler {
        viewModel.onAction(WeightPredictionAction.BackClicked)
    }
}

@Composable
fun PredictionContent(
    navigator: WeightPredictionNavigator,
    viewModel: WeightPredictionViewModel = hiltViewModel()
) {
    observeEffects(viewModel, navigator)
    val uiState by viewModel.state.collectAsState()
    val onAction = viewModel::onAction
    // Despite its name this is a scale factor, not a width: a 412 dp wide screen gives 412 / 375 ≈
    // 1.10, and a 360 dp screen gives 0.96.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp / ObserveEvents
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Sends the same BackClicked action as system back, so both paths log analytics and emit
        // the back effect.
        OnboardingTopBar(
            { onAction(WeightPredictionAction.BackClicked) },
            Modifier.fillMaxWidth()
        ) {}
        Spacer(Modifier.height(20.dp))
        Text(
            text = stringResource(uiState.title),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp),
            color = Color.Black.copy(alpha = 0.5f),
            fontSize = 17.sp,
            textAlign = TextAlign.Center,
            lineHeight = 21.sp
        )
        Spacer(Modifier.height(8.dp))
        // savingProgressWeight holds the goal weight, already converted by the view model to the
        // user's display unit.
        val weight = uiState.additionalProgress.savingProgressWeight
        // The unit label resource is chosen by the stored measurement system.
        val unit = when (weight.measurementSystem) {
            MeasurementSystem.METRIC -> stringResource(2131886326)
            MeasurementSystem.IMPERIAL -> stringResource(2131886325)
        }
        // The string resource gets two arguments: the weight value and unit label joined by a
        // space, and the expected date text from the state.
        Text(
            text = stringResource(2131886656, "${weight.value} $unit", uiState.expectedDate),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp),
            color = Color.Black,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )
        // This spacer and the weighted one below split the leftover height equally, which keeps
        // the chart vertically centred between the texts.
        Spacer(Modifier.weight(1f))
        WeightPredictionChart(
            uiState.additionalProgress,
            // Scales the chart relative to the design width
            Modifier.fillMaxWidth().graphicsLayer {
                // graphicsLayer scales only the drawing, around the layer centre by default; the
                // chart's measured size and the surrounding layout stay unchanged.
                scaleX = screenWidthDp
                scaleY = screenWidthDp
            }
        )
        Spacer(Modifier.weight(1f))
        Text(
            text = stringResource(2131886652),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp),
            color = Color.Black.copy(alpha = 0.5f),
            fontSize = 17.sp,
            textAlign = TextAlign.Center,
            lineHeight = 21.sp
        )
        Spacer(Modifier.height(20.dp))
        // Next sends NextClicked; the view model then logs success and emits the next-step effect.
        PrimaryButton(
            StringResourceRef(2131886655),
            { onAction(WeightPredictionAction.NextClicked) },
            Modifier.padding(start = 28.dp, end = 28.dp, bottom = 20.dp).fillMaxWidth()
        )
    }
}
