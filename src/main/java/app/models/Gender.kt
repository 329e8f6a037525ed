package app.models

/**
 * Stored by name (user prefs, parcels), so renaming an entry breaks values already saved.
 */
enum class Gender {
    MALE,
    FEMALE
}
