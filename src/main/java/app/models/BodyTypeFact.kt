package app.models

/**
 * The user's current body type. The choices offered depend on gender, hence the prefixes. Stored
 * by name in user prefs.
 */
enum class BodyTypeFact {
    MALE_ECTOMORPH,
    MALE_MESOMORPH,
    MALE_ENDOMORPH,
    FEMALE_SLIM,
    FEMALE_MID_SIZED,
    FEMALE_PLUS_SIZED,
    FEMALE_OVERWEIGHT
}
