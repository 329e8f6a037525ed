package app.onboarding8

import app.models.UserProfile
import app.profile.UserProfileRepository

/** Fetches the server profile (a forced fetch skips the cached one), as the paywall calls it. */
internal suspend fun UserProfileRepository.sync(force: Boolean): Result<UserProfile?> = refresh(force)

/** Marks the cached profile stale and fetches it again in the background. */
internal fun UserProfileRepository.invalidate() = forceRefresh()
