package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.onboarding.HeightAction
import app.onboarding.HeightNavigator
import app.onboarding.HeightViewModel
import app.onboarding.state.OnboardingHeightState
import app.onboarding.injury.OnboardingInjuriesState
import app.onboarding.pickaction.PickActionEvent
import app.onboarding2.InjuryNavigator
import app.onboarding2.InjurySelectionAction
import app.onboarding2.InjurySelectionViewModel
import app.models.MeasurementType
import app.ui.components.BottomButton
import app.ui.components.HeightDisplay
import app.ui.components.HeightSliderView
import app.ui.components.KilocalcPerDayGoalCheckboxView
import app.ui.components.SelectableOptionItem
import app.ui.components.TopAppBarView
import app.ui.text.ResourceText

@Composable
fun WelcomeScreen(navigator: HeightNavigator, viewModel: HeightViewModel = hiltViewModel()) {
    CollectPlanEffects(viewModel, navigator)
    val pef: OnboardingHeightState by viewModel.planEffectsState.collectAsState()
    val handleAction: (HeightAction) -> Unit = viewModel::handleAction

    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopAppBarView(
            onGoBack = { handleAction(HeightAction.GoBack) },
            modifier = Modifier.fillMaxWidth(),
            content = {}
        )

        Spacer(Modifier.height(20.dp))

        val welcomeTitle = stringResource(2131886617)
        Text(
            text = welcomeTitle,
            color = Color.White,
            style = MaterialTheme.typography.headlineMedium
        )

        // Free vertical space is split 1.2 : 1 around the height display. With 220dp free, 120dp
        // goes above and 100dp below.
        Spacer(Modifier.weight(1.2f))

        HeightDisplay(height = pef.height)

        Spacer(Modifier.weight(1f))
        
        HeightSliderView(
            min = pef.minHeight,
            max = pef.maxHeight,
            current = pef.height, 
            onValueChange = { handleAction(HeightAction.UpdateHeight(it)) },
            modifier = Modifier.padding(horizontal = 40.dp).fillMaxWidth().height(226.dp)
        )

        Spacer(Modifier.height(22.dp))

        KilocalcPerDayGoalCheckboxView(
            selectedSystem = pef.height.measurementSystem(),
            measurementType = MeasurementType.HEIGHT,
            onUnitSelected = { handleAction(HeightAction.ChangeUnitSystem(it)) },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        Spacer(Modifier.height(32.dp))

        BottomButton(
            text = ResourceText(2131886616),
            onClick = { handleAction(HeightAction.Continue) },
            modifier = Modifier.padding(start = 28.dp, end = 28.dp, bottom = 20.dp).fillMaxWidth()
        )
    }
}

// ── 2. Injury Options ─────────────────────────────────────────────────────

@Composable
fun InjuryOptionsScreen(
    state: OnboardingInjuriesState,
    onAction: (InjurySelectionAction) -> Unit,
) {
    Column(modifier = Modifier.systemBarsPadding()) {
        TopAppBarView(
            onGoBack = { onAction(InjurySelectionAction.GoBack) },
            modifier = Modifier.fillMaxWidth(),
            content = {}
        )

        Text(
            text = stringResource(2131886625),
            modifier = Modifier.padding(horizontal = 28.dp, vertical = 20.dp).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )

        // weight(1f) gives the option list all space not used by the title and button, which keeps
        // the button at the bottom. Center arrangement only shows when the options fit without
        // scrolling.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            // Selection is read from state on every recomposition. A tap only sends the injury
            // type, and the highlight changes once the new state arrives.
            state.injuries.forEach { injury ->
                SelectableOptionItem(
                    selected = injury.isSelected,
                    text = stringResource(injury.injuryNameResId),
                    onClick = { onAction(InjurySelectionAction.ToggleInjury(injury.type)) },
                    modifier = Modifier.padding(start = 28.dp, top = 12.dp, end = 28.dp).fillMaxWidth(),
                )
            }
        }
        
        BottomButton(
            text = ResourceText(2131886622),
            onClick = { onAction(InjurySelectionAction.Continue) },
            modifier = Modifier.padding(horizontal = 28.dp, vertical = 20.dp).fillMaxWidth()
        )
    }
}

/**
 * Adds [element] to a list stored in a single slot: null becomes the element itself,
 * a single element becomes an [ArrayList], and an existing list is appended to.
 */
@Suppress("UNCHECKED_CAST")
fun addToInlineList(holder: Any?, element: Any?): Any? {
    // The caller must store the returned value, because a null or single-element holder is
    // replaced rather than changed. Adding null to a null holder leaves it null, and any ArrayList
    // holder is treated as the list itself.
    return when (holder) {
        null -> element
        is ArrayList<*> -> {
            (holder as ArrayList<Any?>).add(element)
            // The same list instance is returned after being changed in place, so other references
            // to it see the new element.
            holder
        }
        else -> {
            // Capacity 4 holds the two elements stored here and leaves room for two more before
            // the list grows.
            val list = ArrayList<Any?>(4)
            list.add(holder)
            list.add(element)
            list
        }
    }
}

@Composable
fun InjuryOptionsStep(
    navigator: InjuryNavigator,
    viewModel: InjurySelectionViewModel = hiltViewModel(),
) {
    // The screen below only takes state and a callback, while effect collection and view model
    // wiring stay in this step.
    CollectRecordEffects(viewModel, navigator)
    val stepState: OnboardingInjuriesState by viewModel.injuriesState.collectAsState()
    InjuryOptionsScreen(
        state = stepState,
        onAction = { viewModel.handleAction(it) },
    )
}

/** Movement of the pointer since the previous event, or zero if it was consumed and consumption is not ignored. */
fun positionDelta(change: PointerInputChange, ignoreConsumed: Boolean): Offset {
    val previousPosition = change.previousPosition
    val offset = change.position - previousPosition
    // A consumed change gives zero only when consumption is not ignored. For example, moving from
    // (10, 20) to (13, 18) gives (3, -2), or Offset.Zero if the change was consumed and
    // ignoreConsumed is false.
    return if (!ignoreConsumed && change.isConsumed) Offset.Zero else offset
}

// ── 3. Pick Action ────────────────────────────────────────────────────────

@Composable
fun PickActionScreen(
    onAction: (PickActionEvent) -> Unit,
) {
    Column(modifier = Modifier.systemBarsPadding()) {
        TopAppBarView(
            onGoBack = { onAction(PickActionEvent.GoBack) },
            modifier = Modifier.fillMaxWidth(),
            content = {}
        )

        Text(
            text = stringResource(2131886635),
            modifier = Modifier.padding(horizontal = 28.dp, vertical = 20.dp).fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )
        
        // The weighted spacer takes the leftover height and pushes the three action buttons to the
        // bottom.
        Spacer(Modifier.weight(1f))
        
        tappableButton(
            onClick = { onAction(PickActionEvent.SeeWorkoutPlan) },
            iconRes = 2131231095,
            labelRes = 2131886634,
            modifier = Modifier.padding(start = 28.dp, end = 28.dp, bottom = 12.dp).fillMaxWidth().height(80.dp),
        )
        
        tappableButton(
            onClick = { onAction(PickActionEvent.UpdateGoals) },
            iconRes = 2131231070,
            labelRes = 2131886632,
            modifier = Modifier.padding(start = 28.dp, end = 28.dp, bottom = 12.dp).fillMaxWidth().height(80.dp),
        )
        
        // This last button gets 24dp of bottom padding instead of 12dp, which leaves a larger gap
        // above the screen edge.
        tappableButton(
            onClick = { onAction(PickActionEvent.TrackMealsNow) },
            iconRes = 2131231091,
            labelRes = 2131886633,
            modifier = Modifier.padding(start = 28.dp, end = 28.dp, bottom = 24.dp).fillMaxWidth().height(80.dp),
        )
    }
}
