package app.banner

import analytics3.SubScreenType
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.purchase.SubDuration
import ui.events.OnPaywallBannerClicked

/**
 * The paywall banner as a host screen shows it: the banner's own view model draws it, and its click
 * (the banner's product, period and screen type) goes to [onBannerClick].
 */
@Composable
fun PaywallBanner(onBannerClick: (String, SubDuration, SubScreenType) -> Unit, modifier: Modifier = Modifier) {
    ProfileEntry({ effect ->
        if (effect is OnPaywallBannerClicked) onBannerClick(effect.skuId, effect.subDuration, effect.subScreenType)
    }, modifier)
}
