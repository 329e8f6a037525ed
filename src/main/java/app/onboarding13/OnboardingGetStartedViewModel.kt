package app.onboarding13

import app.auth.FirebaseAuthRepository
import app.enums.SettingsRepository
import app.legal2.LegalRepository
import app.models.Legal
import app.models.LegalType
import app.mvi.BaseMviViewModel
import app.onboarding.OnboardingPrefs
import app.prefs.UserPrefs
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState
import onboardingaction.OnboardingAction

/** The get-started screen's state: whether the returning user's profile is still loading. */
data class GetStartedState(val isLoading: Boolean) : ViewState

/**
 * The get-started screen's view model (view-model binding 17). Its steps run in the pieces of
 * this package: [FetchUserStatus] after a sign-in, [AwaitAndFinish], [LegalLinkAction]; where
 * the user goes next is sent as an [OnboardingAction] effect built by [OnboardingNavigationTarget].
 */
class OnboardingGetStartedViewModel(
    private val legalRepository: LegalRepository,
    val settingsRepository: SettingsRepository,
    val authRepository: FirebaseAuthRepository,
    val onboardingPrefs: OnboardingPrefs,
    val userPrefs: UserPrefs,
    private val analytics: OnboardingGetStartedEvent,
) : BaseMviViewModel<GetStartedState, ViewAction, OnboardingAction>(GetStartedState(false)) {

    /** Where the terms and privacy links come from. */
    val legalLinks: LegalRepository get() = legalRepository

    /** The screen's way out, as the finishing step calls it. */
    val navigator: OnboardingGetStartedViewModel get() = this

    init {
        analytics.trackScreenOpened()
    }

    /** Sends the user where [target] says. */
    fun navigateTo(target: () -> OnboardingAction) = sendEffect(target)

    /** Closes the screen. */
    fun finish() = navigateTo(OnboardingNavigationTarget.START_TARGET)

    fun stopLoading() = setState { copy(isLoading = false) }

    /**
     * The one action the pieces send, DismissAction (the legal-links sheet closed), changes
     * nothing kept here; overriding this ends the base class's chain of action names.
     */
    override fun handleAction(action: ViewAction) = Unit
}

/** A legal document by type, as the links step asks for it. */
fun LegalRepository.getLink(type: LegalType): Legal = getLegal(type)

/** A legal document's link. */
val Legal.url: String get() = documentUrl
