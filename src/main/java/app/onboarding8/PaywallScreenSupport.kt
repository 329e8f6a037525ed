package app.onboarding8

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.context.findActivity
import app.db.migration.openInfoPage
import app.db.migration.openLink
import app.models.WeightValue
import app.paywall.SubscriptionDurationName
import app.navigation.Navigator
import app.paywallmodel.OpenLink
import app.paywallmodel.PaywallEffect
import app.paywallmodel.ShowInfoPage
import app.text2.Message
import app.text2.TextItem
import kotlinx.coroutines.flow.Flow
import java.util.WeakHashMap

/* The onboarding paywall screen's names for its view model, header and navigator. */

/** The onboarding destination's entry: the paywall screen. */
@Composable
fun MainScreen(navigator: Navigator) = PaywallScreen(navigator)

/** The view model's one-off effects, as the screen collects them. */
val PaywallViewModel.events: Flow<PaywallEffect> get() = effects

val OnboardingPaywallHeaderData.fromAvatarUrl: String get() = currentAvatarUrl
val OnboardingPaywallHeaderData.toAvatarUrl: String get() = goalAvatarUrl

/** The goal weight the header shows. */
val OnboardingPaywallHeaderData.amount: WeightValue get() = goalWeight

/** The date the goal is reached, for the header's "by ..." line. */
val OnboardingPaywallHeaderData.detail: String get() = goalDate


/** A plain text (the config's button title) as a button label. */
fun ResourceText(text: String): Message = TextItem(text)

/** The screens' back callbacks, so a close can step past its own screen's callback. */
private val backCallbacks = WeakHashMap<Navigator, OnBackPressedCallback>()

/**
 * Sends system back to [onBack] while the screen is shown (back and the close button take one
 * path).
 */
@Composable
fun Navigator.BackHandler(onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember(this) {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = currentOnBack()
        }
    }
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    DisposableEffect(dispatcher, callback) {
        backCallbacks[this@BackHandler] = callback
        dispatcher?.addCallback(callback)
        onDispose {
            callback.remove()
            backCallbacks.remove(this@BackHandler)
        }
    }
}

/**
 * Links open in the browser; closing (close, dismiss, and a purchase's rewards outcome) leaves the
 * screen the way system back would without this screen's own back handler: the host pops it. A
 * purchase event alone (a cancelled purchase too) leaves the paywall shown.
 */
fun handlePaywallEffect(effect: PaywallEffect, navigator: Navigator, context: Context) {
    when (effect) {
        is PaywallEffect.PrivacyClick -> context.openLink(effect.url)
        is PaywallEffect.TermsClick -> context.openLink(effect.url)
        is OpenLink -> context.openLink(effect.url)
        is ShowInfoPage -> navigator.openInfoPage(0, effect.page.intent, effect.page.title)
        PaywallEffect.ShowRewards -> Unit
        PaywallEffect.CloseScreen,
        PaywallEffect.Dismiss,
        PaywallEffect.ShowRewardsEmpty,
        PaywallEffect.ShowRewardsFailure,
        is PaywallEffect.ShowRewardsScreen -> {
            backCallbacks[navigator]?.isEnabled = false
            (context.findActivity() as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}

/** Whether the row shows the unit count before the unit name. */
val SubscriptionDurationName.showsCount: Boolean get() = highlightDurationUnitValue

val SubscriptionDurationName.count: Int get() = durationUnitValue ?: 0

val SubscriptionDurationName.unitRes: Int get() = durationUnitNameResId
