/*
 * Works out the whole days since the previous app open, records this open, refreshes the profile,
 * then asks the owner to sync a streak reward.
 */
package app.effects

import app.appsupport.startOfDay
import kotlin.math.abs
import kotlin.time.Duration.Companion.days

class DayStreakCoroutine(private val owner: HomeViewModel) {
    suspend operator fun invoke() {
        val now = System.currentTimeMillis()
        // Integer division truncates any part day, and abs makes the order of the two times
        // irrelevant.
        val lastAppOpenDays = (abs(now.startOfDay() - owner.userPrefs.lastAppOpenTime.startOfDay()) / 1.days.inWholeMilliseconds).toInt()
        val streak = owner.userPrefs.streak
        owner.userPrefs.lastAppOpenTime = now

        val settings = owner.userProfileRepository.refresh(false).getOrNull()

        // A gap of 0 days does nothing; 1 extends the streak, so 2 becomes 3 and takes the
        // three-day reward; larger gaps restart at 1.
        if (lastAppOpenDays == 1) {
            val newStreak = streak + 1
            if (newStreak >= 3) {
                owner.syncThreeDayLoginReward(newStreak, settings)
            } else {
                owner.syncDailySignInReward(newStreak, settings)
            }
        } else if (lastAppOpenDays > 1) {
            owner.syncDailySignInReward(1, settings)
        }
    }
}
