package app.ui.screens

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import w3.I_2
import com.ramcosta.composedestinations.navigation.navigate
import app.consent.ConsentEffectHandler
import app.consent.ConsentViewModel
import app.link.ConsentEffect
import app.navigation.destinations2.NavBinding
import app.onboarding.injury.InjuryEvent
import app.onboarding2.EventHandler
import app.onboarding2.Onboarding2ViewModel

/**
 * The injuries step's effects: while the screen is at least STARTED each effect goes to [navigator];
 * the system back clears the selection and leaves, as the top bar's back does.
 */
@Composable
fun CollectRecordEffects(viewModel: app.onboarding2.InjurySelectionViewModel, navigator: app.onboarding2.InjuryNavigator) =
    InjurySelectionScreenEffects(viewModel, navigator)

/**
 * The remembered action handler of a screen's view model: a reference to its handleAction, made
 * anew only when the view model changes.
 */
fun app.ui.screens2.AppScreenHelpers.rememberActionHandler(
    viewModel: app.mvi.BaseMviViewModel<*, com.torrator.core.ui.mvi.contract.ViewAction, *>,
    composer: androidx.compose.runtime.Composer,
): kotlin.reflect.KFunction<*> {
    composer.startReplaceableGroup(-1006279437)
    val changed = composer.changed(viewModel)
    var handler = composer.rememberedValue()
    if (changed || handler === androidx.compose.runtime.Composer.Empty) {
        handler = viewModel::handleAction
        composer.updateRememberedValue(handler)
    }
    composer.endReplaceableGroup()
    return handler as kotlin.reflect.KFunction<*>
}

/**
 * The health-consent screen's effects in compiled form: while the screen is at least STARTED each
 * effect goes to [navigator] with the current context. [actionListener] is the screen's action
 * handler, handed in with the effects' source.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun collectUiEvents(
    viewModel: app.mvi.BaseMviViewModel<*, *, *>,
    navigator: legal.LegalNavigator,
    actionListener: Function1<*, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1531066404)
    val context = composer.consume(y0.c0_2.b) as android.content.Context
    val lifecycleOwner = composer.consume(y0.c0_2.d) as androidx.lifecycle.LifecycleOwner
    val effects = viewModel.effects
    Q.S_2.LaunchedEffect(Unit, suspendBlock {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            effects.collect { effect -> navigator.handle(effect, context) }
        }
    }, composer)
    composer.endRestartGroup()?.updateScope { restartComposer, _ ->
        collectUiEvents(viewModel, navigator, actionListener, restartComposer, changed or 1)
    }
}

/**
 * The screens' `navigator.handle(effect)` on the injuries and health-consent navigators: the first
 * commit's own effect handlers for those navigators ([EventHandler], [ConsentEffectHandler]).
 */
suspend fun Onboarding2ViewModel.handle(effect: Any?) {
    EventHandler(effect as InjuryEvent, this as NavBinding).handle()
}

fun ConsentViewModel.handle(effect: Any?, context: Context) {
    ConsentEffectHandler(effect as ConsentEffect, this, context)
}

/** The current-body-type screen's effects on its navigator: the first commit's own handler ([app.onboarding9.ActionEffect]). */
suspend fun app.onboarding9.Onboarding9Contract.onEffect(effect: Any?) {
    app.onboarding9.ActionEffect(effect as app.bodytype.BodyTypeEffect, this)
}

/** The height screen's effects on its navigator: the first commit's own handler ([app.onboarding.EventHandler]). */
fun app.onboarding.HeightNavigator.handle(effect: Any?) {
    app.onboarding.EventHandler(effect as app.onboarding.state.HeightEvent, this).handle()
}

/** The height screen's back: clears the entered height and leaves (ClearAction), as the top bar's back does. */
fun app.onboarding.HeightViewModel.onBack() = handleAction(app.onboarding.state.ClearAction)

/** The height step's effects collector under the name the step calls. */
@Composable
fun CollectPlanEffects(viewModel: app.onboarding.HeightViewModel, navigator: app.onboarding.HeightNavigator) =
    HeightScreenEffects(viewModel, navigator)

/** The main-goal screen's events from its content: goal picks and back ([app.goal.GoalEvent]). */
fun app.onboarding2.OnboardingViewModel.onEvent(event: Any?) = handleAction(event as app.goal.GoalEvent)

/**
 * The main-goal screen's effects: while the screen is at least STARTED each effect goes to
 * [navigator]; the system back clears the stored goal and leaves ([fitnessgoal.FitnessGoalShown]).
 */
@Composable
fun collectNavEffects(viewModel: app.onboarding2.OnboardingViewModel, navigator: onboarding2.Onboarding2StepContract) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect -> navigator.handle(effect) }
        }
    }
    BackHandler { viewModel.handleAction(fitnessgoal.FitnessGoalShown) }
}

/** Where the main-goal screen's effects lead: back pops, KEEP_FIT asks the keep-fit goal, any other goal the height. */
fun onboarding2.Onboarding2StepContract.handle(effect: app.goal.GoalNavigation) {
    val navController = (this as app.navigation.destinations2.NavBindingS).navController
    when (effect) {
        app.goal.GoalNavigation.Back -> navController.popBackStack()
        app.goal.GoalNavigation.OpenKeepFitGoal -> navController.navigate(app.onboarding10.KeepFitGoalScreen)
        app.goal.GoalNavigation.OpenHeight -> navController.navigate(app.onboarding10.HeightScreen)
    }
}

/** The body-muscles screen's effects on its navigator: the first commit's own handler ([app.onboarding7.ActionEffectHandler]). */
suspend fun app.onboarding7.ActionSink.handle(effect: Any?) {
    app.onboarding7.ActionEffectHandler(this).handle(effect as app.bodymap.ScreenAction)
}

/** The body-muscles screen's back: clears the selection and closes ([app.bodymap.BackButtonClicked]). */
fun app.onboarding7.BodyMuscleViewModel.onBack() = handleAction(app.bodymap.BackButtonClicked.INSTANCE)

/** The body-muscles content's events, handed over untyped. */
fun app.onboarding7.BodyMuscleViewModel.onEvent(event: Any?) = onEvent(event as com.torrator.core.ui.mvi.contract.ViewAction)

/**
 * The body-muscles screen's effects in compiled form: while the screen is at least STARTED each
 * effect goes to [navigator].
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun collectFeedEffects(
    viewModel: app.onboarding7.BodyMuscleViewModel,
    navigator: app.onboarding7.ActionSink,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1946297412)
    val lifecycleOwner = composer.consume(y0.c0_2.d) as androidx.lifecycle.LifecycleOwner
    val effects = viewModel.effects
    Q.S_2.LaunchedEffect(Unit, suspendBlock {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            effects.collect { effect -> navigator.handle(effect) }
        }
    }, composer)
    I_2.c(false, { viewModel.onBack() }, composer, 0, 1)
    composer.endRestartGroup()?.updateScope { restartComposer, _ ->
        collectFeedEffects(viewModel, navigator, restartComposer, changed or 1)
    }
}

/** The current-body-type screen's back: clears the stored body type and goes back ([app.bodytype.BackAction]). */
fun app.onboarding9.BodyTypeViewModel.onBackPressed() = onAction(app.bodytype.BackAction)

/**
 * Recomposes the photo-upload screen ([tag] 19, ScreenComposables.MainScreen) or the current-body-type
 * screen ([tag] 20, ScreenComposables.RouteScreen) with the same navigator, view model and defaults.
 */
class ScreenRestartLambda(
    private val changed: Int,
    private val defaults: Int,
    private val tag: Int,
    private val navigator: Any?,
    private val viewModel: Any?,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        when (tag) {
            19 -> ScreenComposables.MainScreen(navigator as photoupload.PhotoUploadNavigator, viewModel as onboarding8.PhotoUploadViewModel?, composer, changed or 1, defaults)
            20 -> ScreenComposables.RouteScreen(navigator as bodytype.BodyTypeNavigator, viewModel as app.onboarding9.BodyTypeViewModel?, composer, changed or 1, defaults)
            else -> throw IllegalStateException("No restart for tag $tag")
        }
    }
}

/** The photo screen's back: [app.ui.state.ContinueEvent], whose branch clears the stored photo URL, tracks the back tap and leaves. */
fun onboarding8.PhotoUploadViewModel.onBackPressed() = handleAction(app.ui.state.ContinueEvent)

/** A dialog's result for the photo screen ([app.ui.state.OnDialogResult]). */
fun onboarding8.PhotoUploadViewModel.onResult(result: Any?) =
    handleAction(app.ui.state.OnDialogResult(result as app.dialog3.DialogResult))

/** The injuries step's back: clears the selection and leaves (ClearAction), as the top bar's back does. */
fun app.onboarding2.InjurySelectionViewModel.onBack() = handleAction(app.onboarding.injury.ClearAction)

/** The plan preview's effects on its navigator (PlanScreenEffects): the first commit's own handler ([app.lifecycle.support.UiEventHandler]). */
suspend fun app.lifecycle.support.LifecycleSupportContract.handle(effect: app.onboarding3.ResultPageState) =
    app.lifecycle.support.UiEventHandler.handle(effect, this)

/** The plan preview's back goes through the view model: it logs a retry and shows the trial offer. */
fun app.lifecycle.support.OnboardingResultViewModel.onBack() = handleAction(app.onboarding3.RetryAction())
