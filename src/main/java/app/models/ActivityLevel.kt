package app.models

/**
 * How active the user is during the day, asked during onboarding.
 */
enum class ActivityLevel {
    NOT_ACTIVE,
    LIGHTLY_ACTIVE,
    MODERATELY_ACTIVE,
    HIGHLY_ACTIVE
}
