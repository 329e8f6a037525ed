package reward.viewmodel

import android.os.Parcelable
import app.models.Level

/**
 * What earned the user the reward screen (app rated, daily sign-in, login streak, PRO, a workout,
 * a bonus plan-day workout), with the levels reached: the last one is the highest.
 */
sealed interface Achievement : Parcelable {
    val reachedLevels: List<Level>
}
