package onboarding.events

import com.torrator.core.ui.mvi.contract.ViewAction

/** The user input the gender screen hands to its view model. */
sealed interface StringContent : ViewAction

/** The gender screen's name for its input type. */
typealias OnboardingAction = StringContent

/** The user went back: the stored gender is cleared. */
data object ClearGender : StringContent
