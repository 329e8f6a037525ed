/*
 * Onboarding injury event that carries one Injury value.
 */
package app.onboarding.injury

import app.models.Injury

data class InjuryChanged(val injury: Injury) : InjuryEvent
