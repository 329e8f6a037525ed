/*
 * Close effect that carries the levels and user profile along with the ScreenParams result.
 */
package paywall.state

import app.models.Level
import app.models.UserProfile
import app.purchase.ScreenParams

data class CloseScreenWithReward(
    val result: ScreenParams,
    val levels: List<Level>,
    val profile: UserProfile,
) : ViewEffect
