package bannerstate

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * Input on the paywall banner.
 */
interface BannerAction : ViewAction
