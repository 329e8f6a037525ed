package app.enums

import app.models.UserProfile
import app.profile.model.CreateProfileRequest

/** saveUserProfile under the argument name SettingsRepository uses. */
suspend fun WorkoutGrpcClient.saveUserProfile(profile: CreateProfileRequest): UserProfile = saveUserProfile(request = profile)
