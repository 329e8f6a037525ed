/*
 * Keeps the Firebase sign-in state and the backend user id in step. Session requests run
 * sessionFlow, which force-refreshes a signed-in user's token or else signs in anonymously. The
 * anonymous and e-mail paths send a Firebase ID token to AuthorizationDataSource.fetchUserId and
 * store the returned id in UserPrefs through saveSession. Methods returning Result run on the IO
 * dispatcher and turn failures into a failed Result.
 */
package app.auth

import app.coroutine2.DispatcherProvider
import app.coroutine2.DispatcherScope
import app.log.AppLogger
import app.models.ContactType
import app.network2.DeduplicatedAction
import app.network2.JobDeduplicator
import app.prefs.UserPrefs
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.torrator.core.network.auth.AccountAlreadyExistsException
import com.torrator.core.network.auth.AuthorizationException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class FirebaseAuthRepository(
    private val applicationScope: DispatcherScope,
    private val authorizationDataSource: AuthorizationDataSource,
    private val dispatchersProvider: DispatcherProvider,
    val userPrefs: UserPrefs,
) {
    /**
     * This must be set before the init block registers its listener on it, because initializers
     * and init blocks run in declaration order.
     */
    private val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

    private val mutex = Mutex()

    private val sessionFlow =
        DeduplicatedAction {
            // tryLock does not wait: a call that finds a session already running returns at once
            // instead of queueing a second sign-in.
            if (!mutex.tryLock()) return@DeduplicatedAction Unit

            try {
                val auth = firebaseAuth
                val user = auth.currentUser

                // A signed-in user, anonymous or with an account, gets a forced token refresh.
                // With no user, an anonymous sign-in runs.
                val idToken =
                    if (user != null) {
                        AppLogger.logger.debug("Getting access token for user")
                        getIdToken2(true)
                    } else {
                        AppLogger.logger.debug("User did't login before. loginAnonymous")
                        loginAnonymously()
                    }
            } finally {
                // Unlocking in finally frees the mutex even when sign-in throws, so a later
                // session can still run.
                mutex.unlock()
            }
        }

    private suspend fun loginAnonymously(): String {
        try {
            AppLogger.logger.debug("loginAnonymously")

            val auth = firebaseAuth
            val user = auth.currentUser

            // signInAnonymously reuses a signed-in anonymous user instead of signing in again.
            val signInAnonymously = auth.signInAnonymously()

            val signResult = signInAnonymously.await()

            val firebaseUser = signResult.user!!

            // The id exchange uses a non-forced token; a forced refresh follows only after the
            // backend id is saved.
            val tokenResultTask =
                firebaseUser.getIdToken(false)

            val resultAwait = tokenResultTask.await()
            val userId =
                authorizationDataSource.fetchUserId(
                    resultAwait.token!!,
                )

            saveSession(userId)

            getIdToken2(true)

            AppLogger.logger.debug("User logged in anonymously, userId = $userId")

            return userId
        } catch (e: Throwable) {
            // Cancellation is rethrown unchanged so the coroutine is cancelled as usual. Any other
            // failure, including a null user or token, becomes an AuthorizationException that
            // keeps the cause.
            if (e is CancellationException) {
                throw e
            } else {
                throw AuthorizationException("Problem to login", e)
            }
        }
    }

    private val deviceId = userPrefs.userIdDelegate

    init {
        // Register the listener with FirebaseAuth.
        val listener = AuthChangeListener(this)
        firebaseAuth.addAuthStateListener(listener)
    }

    suspend fun fetchUserInfo(): Result<Unit> =
        withContext(dispatchersProvider.io) {
            runCatching {
            }
        }

    suspend fun ensureToken(): String? {
        // With no Firebase user, a session runs first. If there is still no user afterwards,
        // getIdToken2 returns null.
        if (firebaseAuth.currentUser == null) {
            collectSession()
        }
        return getIdToken2(true)
    }

    val isLoggedIn: Boolean
        get() {
            val user = firebaseAuth.currentUser
            // An anonymous user counts as not logged in.
            return user != null && !user.isAnonymous
        }

    suspend fun loginWithEmail(
        email: String,
        password: String,
    ): Result<Unit> =
        withContext(dispatchersProvider.io) {
            runCatching {
                // Creating an account links the e-mail and password to the signed-in user, who
                // keeps the backend user id that the new token names.
                linkAccount(EmailAuthProvider.getCredential(email, password))
                // The !! turns a missing user or token into an exception, which runCatching
                // returns as a failure.
                saveSession(authorizationDataSource.fetchUserId(getIdToken2(true)!!), ContactType.EMAIL)
            }
        }

    suspend fun collectSession() {
        // Each call wraps sessionFlow in a new JobDeduplicator and runs it in applicationScope.
        // Overlapping runs are also cut short by the mutex inside sessionFlow.
        JobDeduplicator(sessionFlow)(applicationScope)
    }

    /** Where the backend user id is kept, as the main view model reads it. */
    val tokenStore: UserPrefs
        get() = userPrefs

    /** Signs in (anonymously when no one is), which stores the backend user id. */
    suspend fun refreshToken() {
        collectSession()
    }

    suspend fun refreshUser(): Result<String?> =
        withContext(dispatchersProvider.io) {
            runCatching {
                getIdToken2(true)
            }
        }

    suspend fun fetchUserProfile(userId: String): Result<Unit> =
        withContext(dispatchersProvider.io) {
            runCatching {
                // The sign-in screen's password reset: the address gets a reset link.
                firebaseAuth.sendPasswordResetEmail(userId).await()
                Unit
            }
        }

    suspend fun reauthenticate(
        email: String,
        password: String,
    ): Result<Unit> =
        withContext(dispatchersProvider.io) {
            runCatching {
                // Signing in with an e-mail account: its token names the backend user to keep.
                val user = firebaseAuth.signInWithEmailAndPassword(email, password).await().user!!
                // The token is force-refreshed before it is sent, and the id is saved with EMAIL
                // as the contact type.
                saveSession(authorizationDataSource.fetchUserId(user.getIdToken(true).await().token!!), ContactType.EMAIL)
            }
        }

    suspend fun linkAccount(credential: AuthCredential) {
        try {
            // With no signed-in user, the !! throws, and the catch below reports that as an
            // AuthorizationException.
            val user = firebaseAuth.currentUser!!

            com.google.android.gms.common.internal.Preconditions.checkNotNull(credential)
            val updateTask =
                user.linkWithCredential(credential)

            val authResult = updateTask.await()

            authResult.user!!

            AppLogger.logger.debug("User successfully linked an account")
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            } else if (e is FirebaseAuthUserCollisionException) {
                // A credential already used by another Firebase account surfaces as
                // AccountAlreadyExistsException, so callers can tell it apart from other failures.
                throw AccountAlreadyExistsException(e)
            } else {
                throw AuthorizationException("Problem to link account", e)
            }
        }
    }

    private suspend fun getIdToken2(forceRefresh: Boolean): String? {
        // Returns null rather than throwing when no user is signed in or no token comes back. With
        // forceRefresh true, Firebase fetches a fresh token instead of reusing a cached one.
        val currentUser = firebaseAuth.currentUser ?: return null

        val idTokenTask =
            currentUser.getIdToken(forceRefresh)
                ?: return null

        val tokenResult: GetTokenResult? = idTokenTask.await()
        return tokenResult?.token
    }

    private fun saveSession(
        userId: String,
        contactType: ContactType? = null,
    ) {
        // The enum name is stored, so ContactType.EMAIL is saved as "EMAIL". A null contact type
        // clears the stored value.
        userPrefs.signInSocialNetwork = contactType?.name
        userPrefs.userId = userId
    }
}
