package app.onboarding14

import analytics3.User
import app.models.WeightValue
import app.prefs.UserPrefs

/** The current weight in kilograms, as the goal-weight view model names it. */
internal val UserPrefs.weight: Double get() = currentWeightInKg

/**
 * The goal weight in kilograms, as the text the user preferences store under "goal_weight"
 * (read back by [UserPrefs.goalWeightInKg]).
 */
internal var UserPrefs.goalWeight: String
    get() = sharedPreferences.getString("goal_weight", "0") ?: "0"
    set(value) {
        sharedPreferences.edit().putString("goal_weight", value).apply()
    }

/** The weight's mass in kilograms. */
internal fun WeightValue.kilograms(): Double = inKilograms()

/** The user properties with the chosen goal as the weight target. */
internal fun User.copy(goalWeight: Float): User = copy(weightTarget = goalWeight)
