package app.auth

import com.google.firebase.auth.FirebaseAuth

/*
 * The account operations the settings and progress screens call on the auth repository. The
 * repository signs users in through the same FirebaseAuth instance (its default), and keeps the
 * backend user id in userPrefs.
 */

/** Ends the account session: the Firebase user and the backend user id are dropped. */
suspend fun FirebaseAuthRepository.signOut() {
    FirebaseAuth.getInstance().signOut()
    userPrefs.userId = null
}

/** After the account is deleted on the backend, nothing of its session is kept here. */
suspend fun FirebaseAuthRepository.clearSession() {
    signOut()
}
