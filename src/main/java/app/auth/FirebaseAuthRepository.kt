package app.auth

import app.coroutine2.DispatcherProvider
import app.coroutine2.DispatcherScope
import app.log.AppLogger
import app.models.ContactType
import app.network2.DeduplicatedAction
import app.prefs.UserPrefs
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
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
    private val userPrefs: UserPrefs,
) {
    private val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

    private val mutex = Mutex()

    private val sessionFlow =
        DeduplicatedAction {
            // tryLock does not wait. A call made while another session run holds the lock returns
            // at once, before that run has finished.
            if (!mutex.tryLock()) return@DeduplicatedAction

            try {
                val auth = firebaseAuth
                val user = auth.f

                // A user passing the check gets a forced token refresh. With no user, an anonymous
                // sign-in runs. Any other state throws.
                val idToken =
                    if (user?.q() == true) {
                        AppLogger.logger.debug("Getting access token for user")
                        getIdToken2(true)
                    } else if (user == null) {
                        AppLogger.logger.debug("User did't login before. loginAnonymous")
                        loginAnonymously()
                    } else {
                        AppLogger.logger.debug("Getting access token failed")
                        error("Getting access token failed")
                    }
            } finally {
                // The lock is released even when the branch above throws, so a later call can
                // retry.
                mutex.unlock()
            }
        }

    private suspend fun loginAnonymously(): String {
        try {
            AppLogger.logger.debug("loginAnonymously")

            val auth = firebaseAuth
            val user = auth.f

            // An already signed-in user is wrapped in a completed task, so both branches are
            // awaited the same way below.
            val signInAnonymously =
                if (user != null && user.q()) {
                    // Reuse the signed-in user instead of signing in again.
                    val currentUser = auth.f as X6.d_2
                    currentUser.k = false
                    Tasks.forResult(X6.C_2(currentUser))
                } else {
                    val activityResultListener = W6.h_2(auth)
                    val activity = auth.i
                    auth.e.zza(auth.a, activityResultListener, activity)
                }

            val signResult = signInAnonymously.await()

            // A null user here throws, and the catch below reports it as an
            // AuthorizationException.
            val firebaseUser = (signResult as X6.C_2).b!!

            val tokenResultTask =
                FirebaseAuth
                    .getInstance(FirebaseApp.getInstance(firebaseUser.d))
                    .c(firebaseUser, false)

            val resultAwait = tokenResultTask.await()
            val userId =
                authorizationDataSource.fetchUserId(
                    resultAwait.a!!,
                )

            // The user id is stored before the token refresh, so it stays saved even if that
            // refresh fails.
            saveSession(userId)

            getIdToken2(true)

            AppLogger.logger.debug("User logged in anonymously, userId = $userId")

            return userId
        } catch (e: Throwable) {
            // Cancellation is rethrown unchanged so that coroutine cancellation is not reported as
            // a login failure.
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
        firebaseAuth.b.add(listener)
        firebaseAuth.t.execute(W6.E_2(0, firebaseAuth, listener))
    }

    suspend fun fetchUserInfo(): Result<Unit> =
        withContext(dispatchersProvider.io) {
            runCatching {
            }
        }

    suspend fun ensureToken(): String? {
        // collectSession may return without signing in if another session run is in progress, so
        // the result can still be null.
        if (firebaseAuth.f == null) {
            collectSession()
        }
        return getIdToken2(true)
    }

    val isLoggedIn: Boolean
        get() {
            val user = firebaseAuth.f
            return user != null && user.q()
        }

    suspend fun loginWithEmail(
        email: String,
        password: String,
    ): Result<Unit> =
        withContext(dispatchersProvider.io) {
            runCatching {
            }
        }

    suspend fun collectSession() {
        sessionFlow.job()
    }

    suspend fun refreshUser(): Result<String?> =
        withContext(dispatchersProvider.io) {
            runCatching {
                // Failures are returned in the Result instead of thrown. With no user, the value
                // is null.
                getIdToken2(true)
            }
        }

    suspend fun fetchUserProfile(userId: String): Result<Unit> =
        withContext(dispatchersProvider.io) {
            runCatching {
            }
        }

    suspend fun reauthenticate(
        email: String,
        password: String,
    ): Result<Unit> =
        withContext(dispatchersProvider.io) {
            runCatching {
            }
        }

    suspend fun linkAccount(credential: W6.e_2) {
        try {
            // With no signed-in user this throws, and the exception surfaces as an
            // AuthorizationException.
            val user = firebaseAuth.f!!

            com.google.android.gms.common.internal.Preconditions.checkNotNull(credential)
            val updateTask =
                FirebaseAuth
                    .getInstance(FirebaseApp.getInstance((user as X6.d_2).d))
                    .b(user, credential)

            val authResult = updateTask.await()

            (authResult as X6.C_2).b!!

            AppLogger.logger.debug("User successfully linked an account")
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            } else if (e is FirebaseAuthUserCollisionException) {
                throw AccountAlreadyExistsException(e)
            } else {
                throw AuthorizationException("Problem to link account", e)
            }
        }
    }

    private suspend fun getIdToken2(forceRefresh: Boolean): String? {
        val currentUser = firebaseAuth.f ?: return null

        val idTokenTask =
            FirebaseAuth
                .getInstance(FirebaseApp.getInstance((currentUser as X6.d_2).d))
                .c(currentUser, forceRefresh)
                ?: return null

        val tokenResult: W6.j_2? = idTokenTask.await()
        return tokenResult?.a
    }

    private fun saveSession(
        userId: String,
        contactType: ContactType? = null,
    ) {
        // A null contactType clears the stored social network. Anonymous sign-in always passes
        // null.
        userPrefs.signInSocialNetwork = contactType?.name
        userPrefs.userId = userId
    }
}
