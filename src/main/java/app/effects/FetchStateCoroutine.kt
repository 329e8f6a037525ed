/*
 * Requests the workout plan from the repository and returns that result.
 */
package app.effects

class FetchStateCoroutine(private val owner: HomeViewModel) {
    suspend operator fun invoke() = owner.workoutRepository.getPlan(false)
}
