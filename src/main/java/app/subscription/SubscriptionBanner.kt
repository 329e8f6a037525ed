package app.subscription

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.banner.ProfileEntry
import app.events2.OnPaywallBannerClicked
import app.events2.UserIntent
import com.torrator.core.ui.mvi.contract.Effect
import effects.EffectLambda
import kotlinx.coroutines.CoroutineScope
import ui.events.OnPaywallBannerClicked as BannerClick

/**
 * The paywall banner of the home screen: the banner with its own view model
 * ([app.banner.ProfileEntry]); its click effects go to [onAction].
 */
@Composable
fun SubscriptionBanner(onAction: suspend CoroutineScope.(Effect) -> Unit, modifier: Modifier = Modifier) =
    ProfileEntry(onAction, modifier)

/**
 * The banner's click effect as a home screen intent: the banner's product, period and screen type
 * go on as [OnPaywallBannerClicked]. [kind] is the selector of the merged class this stands for;
 * the home screen uses 1.
 */
@Suppress("UNUSED_PARAMETER")
internal fun SubscriptionActions(kind: Int, onEvent: (UserIntent) -> Unit): suspend CoroutineScope.(Effect) -> Unit = { effect ->
    // The banner's view model sends what its click builder ([EffectLambda]) gives: the click itself.
    val click = (effect as Any) as? BannerClick
    if (click != null) {
        onEvent(OnPaywallBannerClicked(click.skuId, click.subDuration, click.subScreenType))
    }
}
