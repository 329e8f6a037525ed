package app.onboarding11

/** The final-prediction screen's navigator as its screen names it. */
typealias Navigator = Onboarding11Contract

/** The back effect: hands [app.onboarding12.UiStateLoading] to the screen's effect handler. */
internal suspend fun Navigator.navigateBack() = StateEffectHandler(this)(app.onboarding12.UiStateLoading)

/** The next effect: hands [app.onboarding12.UiStateFinished] to the screen's effect handler. */
internal suspend fun Navigator.navigateNext() = StateEffectHandler(this)(app.onboarding12.UiStateFinished)
