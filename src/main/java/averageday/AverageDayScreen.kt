package averageday

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.onboarding.components.CollectEffects
import app.onboarding.components.OnboardingOption
import app.onboarding.components.OnboardingStep
import app.onboarding5.DayRoutineClicked
import com.torrator.app.R
import onboarding4.ActionCollector
import onboarding4.OnboardingViewModel
import onboarding4.WorkoutLevelViewModel
import onboarding5.DayRoutineBack
import onboarding6.ActionHandler
import onboarding6.AverageDayViewModel
import onboarding6.DayRoutineViewModel
import onboarding6.LifecycleCollector
import workoutlevel.BackClicked
import workoutlevel.ContinueClicked
import workoutlevel.LevelSelected
import workoutlevel.WorkoutLevelEffect
import android.app.Activity
import kotlin.coroutines.Continuation
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.auth.SignInResult
import app.navigation.destinations2.SignInDialogBinding
import app.onboarding13.FetchUserStatus
import app.onboarding13.LegalLinkAction
import app.onboarding13.OnboardingEventHandler
import app.onboarding13.OnboardingGetStartedViewModel
import app.onboarding13.OnboardingNavigationTarget
import com.ramcosta.composedestinations.result.NavResult
import getstarted.GetStartedViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import onboardingaction.OnboardingAction
import android.graphics.Picture
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dialog.ShareActionHandler
import app.dialog.ShareCardContent
import app.share.ActionEvent
import app.share.ShareState
import action.ActionResultType
import action.ResetAction
import app.store.effects.EffectStore
import app.store.effects.ScreenHolder
import app.store.effects.ShowSignalBlock
import app.store.effects.LifecycleCollector as StartLifecycleCollector

/** The onboarding screens the destinations reach under this facade name. */
object AverageDayScreen {
    /**
     * The typical-day question: the routines offered for the user's gender; a tap stores the
     * routine and moves on to the activity level, back clears it and returns; [viewModel] is the
     * screen's navigator.
     */
    @Composable
    operator fun invoke(viewModel: AverageDayViewModel, screenViewModel: DayRoutineViewModel = hiltViewModel()) {
        val state by screenViewModel.state.collectAsState()
        CollectEffects(screenViewModel.effectFlow) { flow, owner, atLeast ->
            val block: suspend (Any?) -> Unit = { effect -> ActionHandler(viewModel).invoke(effect as onboarding5.NavigationEvent) }
            @Suppress("UNCHECKED_CAST")
            LifecycleCollector(flow, owner, atLeast, block as kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?>)
        }
        OnboardingStep(
            section = 2,
            progress = 5f / 7f,
            title = stringResource(R.string.onboarding_average_day_title),
            onBack = { screenViewModel.handleAction(DayRoutineBack) },
        ) {
            screens.AverageDaySection(state.dayRoutineList) { screenViewModel.handleAction(it as DayRoutineClicked) }
        }
    }

    /**
     * The workout-level question: the easy level starts selected; a tap selects one level,
     * Continue stores it and moves on to the typical day, back clears it and returns; [vm] is the
     * screen's navigator.
     */
    @Composable
    fun WorkoutLevel(vm: WorkoutLevelViewModel, screenViewModel: OnboardingViewModel = hiltViewModel()) {
        val state by screenViewModel.state.collectAsState()
        CollectEffects(screenViewModel.effectFlow) { flow, owner, atLeast ->
            val block: suspend (Any?) -> Unit = { effect -> if (effect is WorkoutLevelEffect) ActionCollector(effect, vm) }
            @Suppress("UNCHECKED_CAST")
            LifecycleCollector(flow, owner, atLeast, block as kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?>)
        }
        OnboardingStep(
            section = 2,
            progress = 4f / 7f,
            title = stringResource(R.string.onboarding_workout_level_title),
            onBack = { screenViewModel.handleAction(BackClicked) },
            actionText = stringResource(R.string.onboarding_continue),
            actionEnabled = state.workoutLevels.any { it.isSelected },
            onAction = { screenViewModel.handleAction(ContinueClicked) },
        ) {
            for (item in state.workoutLevels) {
                OnboardingOption(stringResource(item.title), item.isSelected) {
                    screenViewModel.handleAction(LevelSelected(item.level))
                }
            }
        }
    }

    /**
     * The first onboarding screen: the start step with its continue button; Continue asks the
     * [EffectStore] to reset, which answers with the success effect, and [ShowSignalBlock] then
     * opens the get-started screen; back closes the app; [holder] is the screen's navigator.
     */
    @Composable
    fun StartVideo(holder: ScreenHolder, screenViewModel: EffectStore = hiltViewModel()) {
        val activity = LocalContext.current as Activity
        CollectEffects(screenViewModel.effectFlow) { flow, owner, atLeast ->
            val collector = StartLifecycleCollector(flow, owner, atLeast) { effect ->
                if (effect is ActionResultType) ShowSignalBlock(holder)(effect)
            }
            val run: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { collector.collect() }
            run
        }
        OnboardingStep(
            section = 0,
            progress = 0f,
            title = stringResource(R.string.onboarding_start_title),
            onBack = { activity.finish() },
            actionText = stringResource(R.string.onboarding_continue),
            onAction = { screenViewModel.handleAction(ResetAction) },
        ) {
            Text(stringResource(R.string.onboarding_start_text))
        }
    }

    /**
     * The get-started screen: Get started opens the health consent, Sign in opens the sign-in
     * dialog (a signed-in user's profile then decides where to go), the two links open the privacy
     * policy and the terms, back closes the app; [vm] is the screen's navigator (the registered
     * [SignInDialogBinding], which also hands back the dialog's result).
     */
    @Composable
    fun GetStartedContent(vm: GetStartedViewModel, screenViewModel: OnboardingGetStartedViewModel = hiltViewModel()) {
        val activity = LocalContext.current as Activity
        val scope = rememberCoroutineScope()
        CollectEffects(screenViewModel.effectFlow) { flow, _, _ ->
            val run: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
                flow.collect { effect -> OnboardingEventHandler(vm, activity).handle(effect as OnboardingAction) }
            }
            run
        }
        (vm as SignInDialogBinding).showSignInDialog { result ->
            val value = (result as? NavResult.Value<*>)?.value ?: result
            if (value is SignInResult) scope.launch { FetchUserStatus(screenViewModel)() }
        }
        OnboardingStep(
            section = 1,
            progress = 0f,
            title = stringResource(R.string.onboarding_get_started_title),
            onBack = { screenViewModel.finish() },
            actionText = stringResource(R.string.onboarding_get_started),
            onAction = { screenViewModel.navigateTo(OnboardingNavigationTarget.TARGET_1) },
        ) {
            OutlinedButton(
                onClick = { screenViewModel.navigateTo(OnboardingNavigationTarget.TARGET_2) },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.onboarding_sign_in)) }
            TextButton(onClick = { screenViewModel.sendEffect(LegalLinkAction(screenViewModel, 1)) }) {
                Text(stringResource(R.string.onboarding_privacy_policy))
            }
            TextButton(onClick = { screenViewModel.sendEffect(LegalLinkAction(screenViewModel, 2)) }) {
                Text(stringResource(R.string.onboarding_terms))
            }
        }
    }

    /**
     * The share card for [progress] (recorded into a picture as it is drawn) with the share and
     * save buttons, which hand the recorded picture to [onEvent] as a bitmap.
     */
    @Composable
    fun ShareCard(progress: ShareState, onEvent: (ActionEvent) -> Unit) {
        val picture = remember { Picture() }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(
                Modifier.fillMaxWidth().height(520.dp).background(Color.White, RoundedCornerShape(20.dp)),
                content = ShareCardContent(picture, progress),
            )
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = ShareActionHandler({ onEvent(it as ActionEvent) }, picture, 0), modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.share))
                }
                Button(onClick = ShareActionHandler({ onEvent(it as ActionEvent) }, picture, 1), modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.save))
                }
            }
        }
    }
}
