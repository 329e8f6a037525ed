package app.auth

import app.log.AppLogger
import com.google.firebase.auth.FirebaseAuth

/**
 * Registered with FirebaseAuth by its owner (FirebaseAuthRepository passes itself): logs each
 * auth state change, with the current user's uid and whether it is anonymous, or that no user is
 * signed in.
 */
class AuthChangeListener(private val owner: Any) : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        val user = auth.currentUser
        if (user == null) {
            AppLogger.logger.debug("auth state changed: no user (${owner::class.java.simpleName})")
        } else {
            AppLogger.logger.debug("auth state changed: uid = ${user.uid}, anonymous = ${user.isAnonymous} (${owner::class.java.simpleName})")
        }
    }
}
