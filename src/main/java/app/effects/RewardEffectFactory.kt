package app.effects

import app.events2.OpenLoginStreakRewardScreen
import app.models.UserProfile

internal enum class RewardEffectFactory(
    private val create: (Int, Any, Any) -> Any
) {
    /**
     * The arguments are cast: a non-UserProfile first argument throws ClassCastException. The List
     * cast is unchecked, so element types are not verified.
     */
    LoginStreakEffect(
        create = { daysStreak, userProfile, reachedLevels ->
            OpenLoginStreakRewardScreen(
                userProfile = userProfile as UserProfile,
                reachedLevels = reachedLevels as List<DateItem?>,
                daysStreak = daysStreak
            )
        }
    ),
    /**
     * Builds one element for each index from 0 until count. first must be a String, and a negative
     * count makes Array throw.
     */
    DefaultEffect(
        create = { count, serialName, descriptor ->
            Array(count) {
                L4.f_2.i(
                    (serialName as String) + "." + (descriptor as ud.t_2).e[it],
                    sd.n_2.d,
                    emptyArray<sd.f_2>(),
                    sd.j_2.h
                )
            }
        }
    ),
    ;

    operator fun invoke(count: Int, first: Any, second: Any): Any {
        return create(count, first, second)
    }
}
