/*
 * Maps a mode to an onboarding action; the companion holds one instance for each mode from 0 to 5.
 */
package app.onboarding13

import onboardingaction.FinishScreen
import onboardingaction.NavigateChoosePhoto
import onboardingaction.NavigateHealthConsent
import onboardingaction.NavigateSignIn
import onboardingaction.OnboardingAction
import onboardingaction.ReloadScreen

class OnboardingNavigationTarget(private val mode: Int) : () -> OnboardingAction {
    override fun invoke(): OnboardingAction {
        // Modes 1 and 3 both give NavigateHealthConsent, and mode 5 or any unlisted mode falls to
        // NavigateChoosePhoto; for example, TARGET_3() returns NavigateHealthConsent.
        return when (mode) {
            0 -> FinishScreen
            1 -> NavigateHealthConsent
            2 -> NavigateSignIn
            3 -> NavigateHealthConsent
            4 -> ReloadScreen
            else -> NavigateChoosePhoto
        }
    }

    companion object {
        val START_TARGET = OnboardingNavigationTarget(0)
        val TARGET_1 = OnboardingNavigationTarget(1)
        val TARGET_2 = OnboardingNavigationTarget(2)
        val TARGET_3 = OnboardingNavigationTarget(3)
        val TARGET_4 = OnboardingNavigationTarget(4)
        val TARGET_5 = OnboardingNavigationTarget(5)
    }
}
