package app.models

/**
 * How the user signed in. Stored by name in user prefs.
 */
enum class ContactType {
    EMAIL
}
