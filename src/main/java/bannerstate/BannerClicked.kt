package bannerstate

/**
 * The banner's button was tapped.
 */
object BannerClicked : BannerAction
