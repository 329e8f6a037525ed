package app.onboarding14

import analytics3.User
import app.models.WeightValue

/** The weight's mass in kilograms. */
internal fun WeightValue.kilograms(): Double = inKilograms()

/** The user properties with the chosen goal as the weight target. */
internal fun User.copy(goalWeight: Float): User = copy(weightTarget = goalWeight)
