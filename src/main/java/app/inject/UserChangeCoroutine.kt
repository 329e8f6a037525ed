package app.inject

import com.braze.Braze
import com.torrator.app.App

// Passes the current user id on to Braze.
class UserChangeCoroutine(
    private val app: App,
) {
    suspend operator fun invoke(userId: String) {
        // Every call passes the id on to Braze, even when it has not changed.
        Braze.getInstance(app).changeUser(userId)
    }
}
