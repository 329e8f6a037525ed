/*
 * Screen state carrying the loaded profile, plan and reward popup flag.
 */
package app.events2

import app.models.Plan
import app.models.UserProfile

internal data class ContentLoaded(
    val profile: UserProfile,
    val plan: Plan,
    val showNextRewardPopup: Boolean,
) : ScreenState
