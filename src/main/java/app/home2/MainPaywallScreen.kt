/*
 * Draws the main paywall and routes its input and effects. MainPaywallScreen gets StartViewModel
 * from Hilt, collects its state with the lifecycle, and registers the dialog result callback. It
 * then collects effects at STARTED, hands each to NavigationEffectHandler, and leaves the screen
 * on CloseScreen. MainPaywallContent holds no state: it draws the background, the offer panel once
 * loaded, the loader and the close button, and sends every tap to onAction. Link is the shared
 * small text-link style.
 */
package app.home2

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.billing.periodLabel
import app.context.findActivity
import app.db.migration.SetupVideo
import app.navigation3.ResultDialogNavigator
import app.navigation4.DialogNavigationHandler
import app.paywall.components.CloseButton
import app.paywall.components.LoadingIndicator
import app.paywall.components.PaywallDisclaimer
import app.paywall.components.PaywallTitle
import app.text2.TextItem
import app.ui.components.PrimaryButton
import coil.compose.AsyncImage
import com.torrator.app.R
import paywall.PaywallPrivacyClicked
import paywall.PaywallTermsClicked
import paywall.state.CloseScreen
import paywall.state.Loaded
import paywall.state.ScreenState
import paywall.state.ViewEffect

/**
 * The main paywall: the view model's state drawn over its background, its effects carried out by
 * [NavigationEffectHandler] while the screen is started; a close hands the result set there back
 * to the screen that opened the paywall.
 */
@Composable
fun MainPaywallScreen(navigator: DialogNavigationHandler) {
    val viewModel: StartViewModel = hiltViewModel()
    // With the default minimum state of STARTED, state collection pauses while the screen is
    // stopped.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // One action lambda per view model, reused across recompositions.
    val onAction = remember(viewModel) { HandlerLambda(viewModel, 0) }
    // The close prompt's answer comes back to the view model.
    (navigator as ResultDialogNavigator).content { HandlerLambda(viewModel, 1)(it ?: Unit) }
    // The handler is built inside the effect, so it is created once per view model with this
    // navigator and context.
    LaunchedEffect(viewModel) {
        val handler = NavigationEffectHandler(navigator, context)
        // The collector is built and then run inside this effect's coroutine.
        LifecycleCollectCoroutine(viewModel.effects, lifecycleOwner, Lifecycle.State.STARTED) { effect ->
            handler(effect as ViewEffect)
            // The handler runs first and the back navigation second. So for CloseScreen, whatever
            // the handler does with the effect happens before the screen is left.
            if (effect is CloseScreen) navigator.resultNavigator.navigateBack()
        }.run()
    }
    // The activity can be null. It is passed on unchanged to the purchase button's click lambda.
    MainPaywallContent(state, onAction, context.findActivity())
}

@Composable
fun MainPaywallContent(state: ScreenState, onAction: (Any) -> Unit, activity: Activity?) {
    Box(Modifier.fillMaxSize().background(Color.White)) {
        // Only Video and Image backgrounds draw anything. Any other background leaves the white
        // box.
        when (val background = state.background) {
            is Video -> SetupVideo(background.uri.toString(), Modifier.fillMaxSize(), repeatMode = 2)
            is Image -> AsyncImage(background.url, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        // The offer panel appears only in Loaded, and the smart cast gives access to its fields
        // below.
        if (state is Loaded) {
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color.White).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                PaywallTitle(state.title)
                Text(state.subtitle)
                // Without a discount the line is skipped. Otherwise it shows the percent and the
                // crossed-out price.
                state.discount?.let { Text(stringResource(R.string.paywall_discount, it.percent, it.fakeOriginalPrice)) }
                // Zero trial days hides the line, while 7 shows it with 7.
                if (state.freeTrialPeriodDays > 0) Text(stringResource(R.string.paywall_trial_days, state.freeTrialPeriodDays))
                // The price line joins the formatted price with the label for the subscription's
                // duration.
                Text("${state.price.formatted} / ${periodLabel(state.subDuration)}")
                // The buy button gets onAction and the activity through ActivityClickLambda.
                PrimaryButton(TextItem(state.buttonTitle), ActivityClickLambda(onAction, activity, 0), Modifier.fillMaxWidth())
                PaywallDisclaimer(Modifier.fillMaxWidth())
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // Restore goes through EventLambda, while terms and privacy send their actions
                    // directly.
                    Link(stringResource(R.string.paywall_restore), EventLambda(1, onAction))
                    Link(stringResource(R.string.paywall_terms)) { onAction(PaywallTermsClicked) }
                    Link(stringResource(R.string.privacy_policy)) { onAction(PaywallPrivacyClicked) }
                }
            }
        }
        // The loader covers everything before Loaded, and any time showProgressOverlay is set. It
        // is drawn over the panel.
        if (state !is Loaded || state.showProgressOverlay) LoadingIndicator()
        // Drawn after the loader, so the close button sits above it.
        AnimatedVisibility(state.isCloseButtonVisible, Modifier.statusBarsPadding().padding(12.dp)) {
            CloseButton(EventLambda(0, onAction))
        }
    }
}

/**
 * Because clickable comes before padding, the 8dp padding is part of the tap area.
 */
@Composable
private fun Link(text: String, onClick: () -> Unit) =
    Text(text, Modifier.clickable(onClick = onClick).padding(8.dp), color = Color.Black.copy(alpha = 0.5f))
