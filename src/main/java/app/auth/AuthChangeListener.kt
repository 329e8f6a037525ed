package app.auth

import app.log.AppLogger
import com.google.firebase.auth.FirebaseAuth

/**
 * Registered by [FirebaseAuthRepository] with FirebaseAuth: logs each auth state change (the
 * current user's uid and whether it is anonymous, or that no user is signed in).
 */
class AuthChangeListener(private val repository: FirebaseAuthRepository) : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        val user = auth.currentUser
        if (user == null) {
            AppLogger.logger.debug("auth state changed: no user")
        } else {
            AppLogger.logger.debug("auth state changed: uid = ${user.uid}, anonymous = ${user.isAnonymous}, logged in = ${repository.isLoggedIn}")
        }
    }
}
