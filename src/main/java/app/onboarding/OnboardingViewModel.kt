package app.onboarding

/** What an onboarding screen without dialogs navigates through, registered for its route by the screen registrar. */
interface OnboardingViewModel
