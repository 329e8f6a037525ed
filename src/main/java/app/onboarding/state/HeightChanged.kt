/*
 * Onboarding action carrying a new HeightData value for the height step.
 */
package app.onboarding.state

import app.models.HeightData

data class HeightChanged(val height: HeightData) : OnboardingAction
