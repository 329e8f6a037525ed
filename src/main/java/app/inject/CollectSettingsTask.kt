/*
 * Hands the given profile to updateState, wrapped in a ProfileStateUpdate of kind 0.
 */
package app.inject

import app.models.UserProfile

internal suspend fun UpdateViewModel.collectSettings(settings: UserProfile) {
    updateState(ProfileStateUpdate(settings, 0))
}
