/*
 * Suspends until the session collection returns, then finishes through the owner's navigator.
 */
package app.onboarding13

class AwaitAndFinish(private val owner: OnboardingViewModel) {
    suspend operator fun invoke() {
        owner.authRepository.collectSession()
        owner.navigator.finish()
    }
}
