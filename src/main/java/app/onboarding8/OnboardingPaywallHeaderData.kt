/*
 * Values for the onboarding paywall header: title, goal weight, goal date and two avatar URLs.
 */
package app.onboarding8

import app.models.WeightValue

data class OnboardingPaywallHeaderData(val title: String, val goalWeight: WeightValue, val goalDate: String, val currentAvatarUrl: String, val goalAvatarUrl: String)
