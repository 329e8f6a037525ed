package app.enums

import app.models.UserProfile
import app.profile.model.CreateProfileRequest

/** Saves the profile under the argument name the settings repository passes it by. */
internal suspend fun WorkoutGrpcClient.saveUserProfile(profile: CreateProfileRequest): UserProfile =
    saveUserProfile(request = profile)
