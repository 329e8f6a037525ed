/*
 * Shows the weight prediction results step of onboarding and turns user input into navigation.
 * ResultsContent reads state from WeightViewModel, lays out the headings, the goal message, a
 * width-scaled weight graph and a next button, and passes every tap as a WeightAction to
 * handleAction. ObserveEffects collects the view model's effect flow and maps UiStateLoading to
 * navigateBack and UiStateFinished to navigateNext, so navigation follows emitted effects rather
 * than the click handlers themselves.
 */
package app.onboarding11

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
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import buttons.ActionButton
import chart.WeightGraphSection
import app.ui.components.InlineContentText
import app.ui.components.LabeledTextItem
import app.onboarding12.UiStateFinished
import app.onboarding12.UiStateLoading
import app.onboarding12.WeightAction
import app.text2.StringResourceRef
import theme.HighlightColor
import toolbar.TopBar
import units.unitLabel
import com.torrator.app.R
import app.models.unit

object ResultsScreen {

    /**
     * Reference width in dp for the graph scale factor; a screen exactly this wide draws the graph
     * at scale 1.
     */
    const val baseWidth = 375f

    @Composable
    fun ResultsContent(
        navigator: Navigator,
        viewModel: WeightViewModel = hiltViewModel(),
    ) {
        // Called on every recomposition, but its LaunchedEffect is keyed on Unit, so the collector
        // is launched only once while this composable stays in composition.
        ObserveEffects(viewModel, navigator)
        val state by viewModel.state.collectAsState()
        val onAction = viewModel::handleAction
        // Scale factor relative to the reference screen width
        val screenWidthDp = LocalConfiguration.current.screenWidthDp / baseWidth
        Column(
            modifier = Modifier.fillMaxSize().systemBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The toolbar's back lambda sends WeightAction.Back, the same action the system back
            // press sends through BackHandler; the third argument is an empty lambda.
            TopBar(
                { onAction(WeightAction.Back) },
                Modifier.fillMaxWidth(),
                {},
            )
            Spacer(Modifier.height(20.dp))

            val textStyle = TextStyle(
                color = Color.Black.copy(alpha = 0.5f),
                fontSize = 17.sp,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Center,
                lineHeight = 21.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = true),
            )
            // Derived from textStyle, so the highlighted span keeps the same size, weight and line
            // height and only changes colour and gains an underline.
            val highlightStyle = textStyle.toSpanStyle().copy(
                color = HighlightColor,
                textDecoration = TextDecoration.Underline,
            )
            InlineContentText(
                listOf(
                    LabeledTextItem(stringResource(R.string.chart_heading)),
                    LabeledTextItem(stringResource(R.string.based_on_heading, 7), highlightStyle),
                ),
                Modifier.fillMaxWidth().padding(horizontal = 28.dp),
                textStyle,
            )
            Spacer(Modifier.height(8.dp))

            // The goal value and its unit label become one "value unit" string for the first
            // placeholder of maintain_weight_message, and state.goalDate fills the second.
            val goalWeight = state.goalWeight
            val unitText = unitLabel(goalWeight.unit)
            val string = stringResource(
                R.string.maintain_weight_message,
                "${goalWeight.value} $unitText",
                state.goalDate,
            )
            Text(
                text = string,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp),
                color = Color.Black,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium,
            )
            // This spacer and the one after the graph split the leftover height equally, which
            // centres the graph and pushes the bottom text and button down.
            Spacer(Modifier.weight(1f))

            WeightGraphSection(
                state,
                Modifier
                    .fillMaxWidth()
                    .graphicsLayer {
                        // screenWidthDp holds a ratio, not a width: on a 411 dp screen it is 411 /
                        // 375 ≈ 1.096, so the graph grows about 9.6% on both axes. graphicsLayer
                        // scaling affects only drawing, so the section keeps its unscaled layout
                        // size.
                        scaleX = screenWidthDp
                        scaleY = screenWidthDp
                    },
            )
            Spacer(Modifier.weight(1f))

            val string2 = stringResource(R.string.how_many_meals)
            Text(
                text = string2,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp),
                color = Color.Black.copy(alpha = 0.5f),
                fontSize = 17.sp,
                textAlign = TextAlign.Center,
                lineHeight = 21.sp,
            )
            Spacer(Modifier.height(20.dp))

            val text = StringResourceRef(R.string.see_maintenance_calories_button)
            ActionButton(
                text,
                { onAction(WeightAction.Next) },
                Modifier
                    .padding(start = 28.dp, end = 28.dp, bottom = 20.dp)
                    .fillMaxWidth(),
            )
        }
    }

    @Composable
    fun ObserveEffects(
        viewModel: WeightViewModel,
        navigator: Navigator,
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(Unit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels this collection when the lifecycle falls below STARTED
                // and restarts it on return, so this collector triggers no navigation while the
                // screen is stopped.
                viewModel.effectFlow.collect { effect ->
                    when (effect) {
                        UiStateLoading -> navigator.navigateBack()
                        UiStateFinished -> navigator.navigateNext()
                    }
                }
            }
        }
        // System back goes through handleAction instead of popping directly, so it logs the back
        // click and emits the same effect as the toolbar button.
        BackHandler {
            viewModel.handleAction(WeightAction.Back)
        }
    }
}
