package app.ui.components

import paywall.OnboardingPaywallScreenConfig

/**
 * The onboarding paywall's text that [TaggedDispatchLambda] (tag 22) hands to a text content as
 * loaded: the config's description line (e.g. "28 day plan • 100+ workouts • 79+ exercises").
 */
internal val OnboardingPaywallScreenConfig.content: String get() = description
