/*
 * Refreshes the user's settings and picks the next onboarding step from the profile; if the
 * refresh fails, the call ends without stopping loading or navigating.
 */
package app.onboarding13

class FetchUserStatus(private val owner: OnboardingViewModel) {
    suspend operator fun invoke() {
        // getOrThrow inside runCatching turns a failed Result and a thrown exception alike into
        // one failure.
        val result = runCatching { owner.settingsRepository.refresh(true).getOrThrow() }
        val exception = result.exceptionOrNull()
        if (exception == null) {
            val userProfile = result.getOrNull()

            owner.stopLoading()

            if (userProfile == null) {
                owner.navigateTo(OnboardingNavigationTarget.TARGET_3)
            } else if (userProfile.isAvatarGenerated) {
                owner.onboardingPrefs.isNewUserPref = true
                // TARGET_4 resolves to ReloadScreen, and TARGET_5 below resolves to
                // NavigateChoosePhoto.
                owner.navigateTo(OnboardingNavigationTarget.TARGET_4)
            } else {
                // Copies profile values into prefs before moving to photo choice; weights are
                // saved as kilogram strings.
                owner.userPrefs.setGender(userProfile.gender)
                owner.userPrefs.currentWeight = userProfile.currentWeight.inKilograms().toString()
                owner.userPrefs.goalWeight = userProfile.goalWeight.inKilograms().toString()
                owner.userPrefs.setMeasurementSystem(userProfile.measurementSystem)
                owner.navigateTo(OnboardingNavigationTarget.TARGET_5)
            }
        }
    }
}
