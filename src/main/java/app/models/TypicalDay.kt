package app.models

/**
 * The user's usual day routine, asked during onboarding. Stored by name in user prefs.
 */
enum class TypicalDay {
    AT_THE_OFFICE,
    AT_HOME,
    WORKING_PHYSICALLY,
    WALKING_DAILY
}
