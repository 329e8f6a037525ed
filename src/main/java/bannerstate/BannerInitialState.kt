package bannerstate

import com.torrator.core.ui.mvi.contract.ViewState

/**
 * Before the profile, the banner config and the product price are known: nothing is shown.
 */
object BannerInitialState : ViewState
