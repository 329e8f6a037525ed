package app.models

/**
 * What a user who chose MainGoal.KEEP_FIT wants to achieve. Stored by name in user prefs.
 */
enum class KeepFitGoal {
    STRENGTHEN_BODY,
    BUILD_HEALTHY_HABITS,
    FEEL_MORE_ENERGETIC,
    SLEEP_BETTER
}
