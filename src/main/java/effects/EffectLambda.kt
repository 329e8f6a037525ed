package effects

import bannerstate.BannerContentState
import ui.events.OnPaywallBannerClicked

/**
 * The banner's click as its host screen takes it: the banner's product, period and screen type,
 * which the host's view model opens the main paywall with. [kind] is the selector of the merged
 * class this stands for; the banner uses 29.
 */
class EffectLambda(private val content: BannerContentState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = OnPaywallBannerClicked(content.skuId, content.period, content.subScreenType)
}
