package onboarding.events

import com.torrator.core.ui.mvi.contract.ViewAction

/** The gender screen was shown. */
data object GenderScreenShown : ViewAction
