package domain

/** The paywall banner's content under the name the banner composable uses. */
typealias BannerInfo = bannerstate.BannerContentState
