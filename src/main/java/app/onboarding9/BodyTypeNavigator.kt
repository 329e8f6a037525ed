package app.onboarding9

/** Where the current-body-type screen's effects lead: back, or on to the next step. */
interface BodyTypeNavigator {
    fun onEffect(effect: Any?)
}
