/*
 * Onboarding action carrying a newly selected MeasurementSystem.
 */
package app.onboarding.state

import app.models.MeasurementSystem

data class UnitChanged(val measurementSystem: MeasurementSystem) : OnboardingAction
