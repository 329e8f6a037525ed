/*
 * Fetches the workout with levels for the stored key, wrapping failures in Result.
 */
package app.enums

class LoadByKeyLambda(
    private val repository: WorkoutRepository,
    private val key: String,
) {
    suspend operator fun invoke() = runCatching {
        repository.grpcClient.getWorkoutWithLevels(key)
    }
}
