package app.onboarding.store

import app.coroutine2.DispatcherProvider
import app.enums.WorkoutGrpcClient
import app.model.response.GenerateAvatarsResponse
import kotlinx.coroutines.withContext

/** The onboarding's backend calls: the avatars generated from the user's uploaded photo. */
class OnboardingRepository(
    private val workoutClient: WorkoutGrpcClient,
    private val dispatchers: DispatcherProvider,
) {
    /**
     * Asks the backend for the current and the goal avatar of the person in the photo at
     * [photoUrl], off the main thread; a failure (no network, no face found, any backend error)
     * comes back as a failed result.
     */
    suspend fun generateAvatars(photoUrl: String): Result<GenerateAvatarsResponse> =
        withContext(dispatchers.io) {
            runCatching { workoutClient.detectFace(photoUrl) }
        }
}
