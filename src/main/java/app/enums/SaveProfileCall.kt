package app.enums

import app.models.UserProfile
import app.profile.model.CreateProfileRequest

/** Saves [profile] on the backend, under the argument name the settings repository uses. */
suspend fun WorkoutGrpcClient.saveUserProfile(profile: CreateProfileRequest): UserProfile = saveUserProfile(request = profile)
