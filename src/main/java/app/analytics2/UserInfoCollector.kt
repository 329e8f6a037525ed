/*
 * Copies profile stats into the session holder, a null profile zeroing them, and rebuilds its
 * subscription settings before notifying.
 */
package app.analytics2

import analytics3.OnboardingPhase
import analytics3.ProStatus
import analytics3.UserSubscription
import app.models.PlanType
import app.models.UserProfile

class UserInfoCollector(private val store: SessionStateHolder) :
    suspend (UserProfile?) -> Unit {
    override suspend fun invoke(profile: UserProfile?) {
        store.pageSize = profile?.dayStreak ?: 0
        store.pageIndex = profile?.totalCaloriesBurnt ?: 0
        store.timestamp = profile?.totalExerciseDurationInMs ?: 0L
        store.flags = profile?.level?.level ?: 0

        // Any other plan type, including a missing profile, maps to FREE.
        val proStatus = when (profile?.planType) {
            PlanType.PRO -> ProStatus.PRO
            else -> ProStatus.FREE
        }

        val phase = store.userPrefs.subScreenSourcePref

        // The pref holds a name saved by setSubscription; valueOf throws for a name with no
        // matching constant.
        val screenSource = phase?.let { OnboardingPhase.valueOf(it) }

        // Built fresh, so only plan status and screen source are set.
        store.settings = UserSubscription(proStatus, null, null, screenSource)

        store.notifyStateChanged()
    }
}
