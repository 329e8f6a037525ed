/*
 * UI effect with an email and a user id; the secondary constructor supplies a fixed email.
 */
package ui.events

import settingsmodel.UiEffect as UserProfileRepository

data class OpenSupportScreen(val email: String, val userId: String) : UserProfileRepository {
    constructor(userId: String) : this("support@app.example", userId)
}
