package app.ui.screens

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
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
fun CollectRecordEffects(
    viewModel: app.mvi.BaseMviViewModel<*, com.torrator.core.ui.mvi.contract.ViewAction, *>,
    navigator: app.onboarding2.InjuryNavigator,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect -> navigator.handle(effect) }
        }
    }
    BackHandler { viewModel.handleAction(app.onboarding.injury.ClearAction) }
}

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
