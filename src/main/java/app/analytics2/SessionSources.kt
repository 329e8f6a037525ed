package app.analytics2

import app.auth.FirebaseAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The signed-in user's id as the session holder follows it: the stored user id, null when none. */
internal val FirebaseAuthRepository.deviceId: Flow<String?>
    get() = userPrefs.userIdDelegate.map { it as String? }
