/*
 * Enum of factories that each turn a user profile and a list of reached levels into one result,
 * typed Any. DailySignInEffect builds a navigation effect and DefaultEffect builds a
 * ProfileLevels.
 */
package app.effects

import app.events2.OpenDailySignInRewardScreen
import app.levels.ProfileLevels
import app.models.UserProfile

internal enum class PairedEffectFactory(
    private val create: (UserProfile, List<DateItem>) -> Any
) {
    DailySignInEffect(
        create = { userProfile, reachedLevels ->
            OpenDailySignInRewardScreen(
                userProfile = userProfile,
                reachedLevels = reachedLevels
            )
        }
    ),
    DefaultEffect(
        create = { userProfile, reachedLevels ->
            ProfileLevels(reachedLevels, userProfile)
        }
    ),
    ;

    /**
     * Takes reachedLevels first but passes userProfile first to create, reordering the arguments.
     */
    operator fun invoke(reachedLevels: List<DateItem>, userProfile: UserProfile): Any {
        return create(userProfile, reachedLevels)
    }
}
