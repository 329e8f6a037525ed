package app.onboarding

import android.content.Context
import android.content.SharedPreferences
import app.prefs.PreferencesBase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlin.reflect.KProperty

/**
 * Onboarding progress, stored in the "onboarding_prefs" file.
 */
class OnboardingPrefs(context: Context) : PreferencesBase(context, "onboarding_prefs") {

    /** Set once the onboarding has been finished; reads false until then. */
    var onboardingCompleted: Boolean
        get() = preferences.getBoolean(ONBOARDING_COMPLETED_KEY, false)
        set(value) = preferences.edit().putBoolean(ONBOARDING_COMPLETED_KEY, value).apply()

    /** Set when the backend reports the signed-in user as new; reads false until then. */
    var isNewUserPref: Boolean
        get() = preferences.getBoolean(IS_NEW_USER_KEY, false)
        set(value) = preferences.edit().putBoolean(IS_NEW_USER_KEY, value).apply()

    /**
     * Emits [onboardingCompleted] on collection and again after each write of its key; the listener
     * is registered only while the flow is collected.
     */
    val onboardingFlow: Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == ONBOARDING_COMPLETED_KEY) trySend(onboardingCompleted)
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        trySend(onboardingCompleted)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.conflate()

    companion object {
        private const val ONBOARDING_COMPLETED_KEY = "onboarding_completed"
        private const val IS_NEW_USER_KEY = "is_new_user"

        /** The stored properties of this class. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(OnboardingPrefs::onboardingCompleted, OnboardingPrefs::isNewUserPref)
    }
}
