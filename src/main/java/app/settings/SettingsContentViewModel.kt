package app.settings

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.auth.FirebaseAuthRepository
import app.enums.SettingsRepository
import app.legal2.LegalRepository
import app.mvi.BaseMviViewModel
import app.prefs.UserPrefs
import app.settings.remote.SettingsGrpcSource
import analytics3.SignIn
import app.models.ContactType
import appsupport.SystemInfo
import kotlinx.coroutines.launch
import settingsmodel.SignOutSuccess
import settingsmodel.SyncViewModel
import settingsmodel.UiEffect
import settingsmodel.UiEvent
import ui.events.DialogResultReturned
import ui.events.OnPaywallBannerClicked
import ui.events.SignInDialogResult

/**
 * The settings screen's view model (view-model binding 34). It keeps whether the user is signed
 * in with an account and whether the profile is on the pro plan; the account actions (sign out,
 * delete) run in [SignOutHandler], the dialogs, links and paywall go out as effects built by
 * [SettingsItemsProvider] and [SettingsRowFactory].
 */
class SettingsContentViewModel(
    val context: Context,
    val authRepository: FirebaseAuthRepository,
    private val legalRepository: LegalRepository,
    val deleteAccountUseCase: SettingsGrpcSource,
    private val settingsRepository: SettingsRepository,
    private val systemInfo: SystemInfo,
    val analytics: SettingsViewModel,
    private val userPrefs: UserPrefs,
) : BaseMviViewModel<SyncViewModel, UiEvent, UiEffect>(
    SyncViewModel(isSignedIn = authRepository.isLoggedIn, hasSubscription = false)
) {
    /** The holder of the screen state, as the effect builders read it. */
    val stateHolder: SettingsContentViewModel get() = this

    /** Where the terms and privacy documents' links come from. */
    val legalLinks: LegalRepository get() = legalRepository

    /** The stored session the account actions end. */
    val sessionStore: UserPrefs get() = userPrefs

    init {
        analytics.trackScreenOpened()
        // The pro flag follows every profile the repository emits.
        val proStatus = ProStatusCollector(this)
        viewModelScope.launch { settingsRepository.observeProfile().collect { proStatus(it) } }
    }

    /** Reducers written as `(Any?) -> Any?` objects ([StateResetReducer], [SettingsEventForwarder]). */
    @JvmName("setStateBy")
    fun setState(reducer: (Any?) -> Any?) = updateState { reducer(it) as SyncViewModel }

    /** The end of an account action, and the results coming back from the dialogs and the banner. */
    override fun handleAction(action: UiEvent) {
        when (action) {
            // The account action finished: nothing is pending any more.
            SignOutSuccess -> setState(StateResetReducer.RESET)
            is DialogResultReturned -> {
                val result = action.dialogResult
                // 8761 asks to confirm deleting the account; the failure dialog (8762) only informs.
                if (result.dialogId == 8761 && result.isConfirmation) {
                    val signIn = SignIn(ContactType.EMAIL, userPrefs.isFirstSignIn)
                    viewModelScope.launch { SignOutHandler(true, this@SettingsContentViewModel, signIn)(this) }
                } else {
                    setState(StateResetReducer.RESET)
                }
            }
            // Signing in (or up) changes what the account rows show.
            is SignInDialogResult -> setState(SettingsEventForwarder(this, 6))
            is OnPaywallBannerClicked -> sendEffect(SettingsRowFactory.OPEN_PAYWALL)
            else -> Unit
        }
    }
}
