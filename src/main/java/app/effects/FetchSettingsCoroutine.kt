/*
 * Refreshes the user profile through the repository and returns that result.
 */
package app.effects

class FetchSettingsCoroutine(private val owner: HomeViewModel) {
    suspend operator fun invoke() = owner.userProfileRepository.refresh(false)
}
