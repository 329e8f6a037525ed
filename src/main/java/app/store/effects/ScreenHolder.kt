package app.store.effects

/** The navigator the start-video onboarding screen is handed; [app.navigation.destinations2.NavBindingV] implements it. */
interface ScreenHolder

/** The name the screen's effect block gives [ScreenHolder]. */
typealias EffectHost = ScreenHolder
