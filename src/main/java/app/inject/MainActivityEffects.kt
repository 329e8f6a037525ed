package app.inject

/**
 * The main view model's constant effects, by what they are sent for; each builds its screen event
 * when sent (see [PageStateProvider]: finish, open the store, or switch to a tab). Confirming
 * either kind of update opens the app's store page.
 */
object MainActivityEffects {
    /** The immediate update was cancelled: the app cannot be used, so it closes. */
    val immediateUpdateCanceled = PageStateProvider.firstState
    val openPlayMarket = PageStateProvider.secondState
    val appCrackedClose = PageStateProvider.thirdState
    val appCrackedGoToPlayMarket = PageStateProvider.fourthState
    val appBrokenGoToPlayMarket = PageStateProvider.fifthState
    val immediateUpdateConfirmed = PageStateProvider.sixthState
    val appBrokenClose = PageStateProvider.seventhState
    val flexibleUpdateConfirmed = PageStateProvider.secondState
    val navigateToFirstTab = PageStateProvider.tenthState
    val navigateToSecondTab = PageStateProvider.eleventhState
    val navigateToThirdTab = PageStateProvider.twelfthState
}
