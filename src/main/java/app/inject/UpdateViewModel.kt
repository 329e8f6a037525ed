/*
 * Drives the main activity's state and one-shot effects, starting from three navigation tabs with
 * ids 1, 2 and 3, where only the first one's flag is set, and ErrorType.CONTENT. In init, the
 * shutdown, app status and broken app flows are combined and handed to UpdateStateCombiner, while
 * the onboarding flow ends in EventForwardLambda; both collections run in viewModelScope and stop
 * with the view model. handleAction turns each UiEvent into a reducer applied with setState or an
 * effect sent with sendEffect, and it reads the current state through stateStore.state.value.
 * fetchAccountToken is a separate suspend entry point for the account token.
 */
package app.inject

import app.auth.FirebaseAuthRepository
import app.crash.LoadingStateHolder
import app.network2.ConnectivityMonitor
import app.events.AppBrokenCloseButtonClicked
import app.events.AppBrokenGoToPlayMarketButtonClicked
import app.events.AppCrackedCloseButtonClicked
import app.events.AppCrackedGoToPlayMarketButtonClicked
import app.events.AppIsGeoBlockedContactSupportClicked
import app.events.CurrentDestinationChanged
import app.events.ErrorType
import app.events.FlexibleUpdateConfirmButtonClicked
import app.events.FlexibleUpdateDialogClosed
import app.events.ImmediateUpdateConfirmButtonClicked
import app.events.InAppFlexibleUpdateResultReceived
import app.events.InAppImmediateUpdateResultReceived
import app.events.InstallButtonClicked
import app.events.MainActivityState
import app.events.NavigationButtonClicked
import app.events.UiEvent
import app.events.UpdateDownloadingViewDismissed
import app.events.UpdateSideEffect
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.flow.combine.ArrayCombineFlow
import app.flow.core.CombinedFlow
import app.flow.core.ErrorHandlingFlow
import app.flow.core.ReadOnlyState
import app.flow.update.AppStatusFlowMapper
import app.flow.update.CollectLambda
import app.flow.update.InAppUpdateManager
import app.home.EmptyAction
import app.log.AppLogger
import app.mvi.BaseMviViewModel
import ui.navigation.Avatar
import ui.navigation.NavigationBarInfo
import ui.navigation.NavigationButtonInfo
import ui.navigation.NavigationIcon
import app.navigation.ActivityLevelScreen
import app.onboarding.OnboardingPrefs
import app.navigation.destinations.WorkoutsScreenDestination
import app.prefs.IndexedFlow
import app.progress.MyProgressRoute
import app.screen.ScreenFlowLambda
import app.enums.SettingsRepository
import app.startup.ConnectivityWatcher
import app.statusflow.MappedStatusFlow
import app.text2.StringResourceRef
import app.paging.ui.DispatchLambda
import app.updatebanner.UpdateBannerStateDisplay

/**
 * ViewModel of MainActivity.
 * Holds the navigation bar and the update / app status state and handles their actions.
 *
 * UI state: MainActivityState
 */
class UpdateViewModel(
    val userProfileRepository: SettingsRepository,
    onboardingPrefs: OnboardingPrefs,
    appStatusManager: InAppUpdateManager,
    brokenAppHandler: LoadingStateHolder,
    val accountManager: FirebaseAuthRepository,
    serversShutdownManager: ConnectivityWatcher
) : BaseMviViewModel<MainActivityState, UiEvent, UpdateSideEffect>(
    MainActivityState(
        NavigationBarInfo(
            listOf(
                NavigationButtonInfo(
                    1,
                    StringResourceRef(2131886504),
                    Avatar(null),
                    true
                ),
                NavigationButtonInfo(
                    2,
                    StringResourceRef(2131886506),
                    NavigationIcon(2131231129, 2131231130),
                    false
                ),
                NavigationButtonInfo(
                    3,
                    StringResourceRef(2131886505),
                    NavigationIcon(2131231118, 2131231119),
                    false
                )
            ),
            false
        ),
        ErrorType.CONTENT,
        false,
        null,
        null,
        null
    ),
    null
) {

    /**
     * Combines the servers shutdown, app status and broken app flows,
     * and applies the onboarding flow to the state.
     */
    init {
        // --- servers shutdown flow, debounced by one second ---
        val shutdownFlow = ErrorHandlingFlow(
            ShutdownScreenFlow(
                serversShutdownManager.shutdownState.debounce(1000L).conflate(),
                5
            ),
            ShutdownFlowErrorHandler(2, null)
        )

        // --- app status flow ---
        val statusFlow = MappedStatusFlow(
                ReadOnlyState((appStatusManager.statusSource as ConnectivityMonitor).statusFlow),
                5
            ).distinctUntilChanged()
        // When a newer value arrives, transformLatest cancels the CollectLambda block still
        // running for the previous one, so only the latest status is carried further.
        val latestStatusFlow = AppStatusFlowMapper(statusFlow, appStatusManager, 0).transformLatest(
            CollectLambda(null, appStatusManager) as suspend FlowCollector<Any?>.(Any?) -> Unit
        )
        // This is the second element of the array given to ArrayCombineFlow, which matches
        // UpdateStateCombiner's AppStatus parameter; the flows must stay in the order shutdown,
        // status, broken app, or the combiner gets values in the wrong parameters.
        val appStatusFlow = ErrorHandlingFlow(
            CombinedFlow(
                AppStatusFlowMapper(latestStatusFlow, appStatusManager, 1),
                CollectLambda(appStatusManager, null)
            ),
            AppStatusFlowErrorHandler(2, null)
        )

        // --- broken app flow ---
        val brokenAppFlow = ReadOnlyState(brokenAppHandler.brokenState)

        // --- combined shutdown / status / broken app flow ---
        ArrayCombineFlow(
                7,
                arrayOf(shutdownFlow, appStatusFlow, brokenAppFlow),
                UpdateStateCombiner(this)
            ).launchIn(
            viewModelScope
        )

        // --- onboarding flow ---
        IndexedFlow(onboardingPrefs.onboardingFlow, 5).transformLatest(
                    ScreenFlowLambda(null, this, 1) as suspend FlowCollector<Any?>.(Any?) -> Unit
                ).onEach(
                EventForwardLambda(this) as suspend (Any?) -> Unit
            ).launchIn(
            viewModelScope
        )
    }

    /**
     * Returns the cached account token, or refreshes it first when none is cached.
     * After a refresh a missing token is returned as an empty string.
     */
    suspend fun fetchAccountToken(): Result<String> {
        // The store is checked first, so refreshToken runs only when no token is cached.
        val existing = accountManager.tokenStore.getToken()
        if (existing != null) {
            return Result.success(existing)
        }

        // runCatching turns a failing refresh into a failed Result instead of throwing. A
        // CancellationException is thrown again, so a cancelled refresh stops the caller.
        return runCatching {
            // After refreshToken returns, the token is read back from tokenStore rather than taken
            // from the refresh call; an exception from either call ends in a failed Result.
            accountManager.refreshToken()
            accountManager.tokenStore.getToken() ?: ""
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Events without a payload are matched by equality with their singleton INSTANCE and the
     * others by type; a UiEvent not listed here is ignored.
     */
    override fun handleAction(action: UiEvent) {
        when (action) {
            is InstallButtonClicked -> {
                // This value is read before setState(installClicked), so the check sees the banner
                // shown at the moment of the click, not what that reducer leaves behind.
                val navBarState = stateStore.state.value.appUpdateNotificationState as? UpdateBannerStateDisplay
                setState(MainActivityStateChanges.installClicked)
                // UpdateStateReducer builds an UpdateBannerStateDisplay for a Downloaded update,
                // so that banner goes to CompleteUpdateLambda; any other notification state,
                // including null, sends the openPlayMarket effect instead.
                if (navBarState != null) {
                    // The coroutine belongs to viewModelScope, so it is cancelled if the view
                    // model is cleared before the update completes.
                    viewModelScope.launch(
                        block = CompleteUpdateLambda(navBarState, this, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    sendEffect(MainActivityEffects.openPlayMarket)
                }
            }
            is InAppImmediateUpdateResultReceived -> {
                val activityResult = action.activityResult
                AppLogger.tree.debug("handleImmediateUpdateResultReceived, activityResult = $activityResult")
                // Result code 0: the update flow was canceled
                if (activityResult.resultCode == 0) {
                    sendEffect(MainActivityEffects.immediateUpdateCanceled)
                }
            }
            is InAppFlexibleUpdateResultReceived -> {
                // A flexible update result is only logged; unlike the immediate case, a canceled
                // result sends no effect.
                val activityResult = action.activityResult
                AppLogger.tree.debug("handleInAppFlexibleUpdateResultReceived, activityResult = $activityResult")
            }
            UpdateDownloadingViewDismissed.INSTANCE -> {
                setState(MainActivityStateChanges.downloadingViewDismissed)
            }
            FlexibleUpdateDialogClosed.INSTANCE -> {
                AppLogger.tree.debug("handleFlexibleUpdateDialogClosed")
                setState(MainActivityStateChanges.flexibleUpdateDialogClosed)
            }
            // Confirming applies the flexibleUpdateConfirmed reducer and also emits the matching
            // effect, while closing the dialog only changes state.
            FlexibleUpdateConfirmButtonClicked.INSTANCE -> {
                AppLogger.tree.debug("handleFlexibleUpdateDialogClosed")
                setState(MainActivityStateChanges.flexibleUpdateConfirmed)
                sendEffect(MainActivityEffects.flexibleUpdateConfirmed)
            }
            // The immediate confirmation emits an effect only and leaves the state unchanged.
            ImmediateUpdateConfirmButtonClicked.INSTANCE -> {
                AppLogger.tree.debug("handleImmediateUpdateConfirmButtonClicked")
                sendEffect(MainActivityEffects.immediateUpdateConfirmed)
            }
            // Each of the cracked and broken app buttons below maps to its own effect and never
            // changes state.
            AppCrackedCloseButtonClicked.INSTANCE -> {
                sendEffect(MainActivityEffects.appCrackedClose)
            }
            AppCrackedGoToPlayMarketButtonClicked.INSTANCE -> {
                sendEffect(MainActivityEffects.appCrackedGoToPlayMarket)
            }
            AppBrokenCloseButtonClicked.INSTANCE -> {
                sendEffect(MainActivityEffects.appBrokenClose)
            }
            AppBrokenGoToPlayMarketButtonClicked.INSTANCE -> {
                sendEffect(MainActivityEffects.appBrokenGoToPlayMarket)
            }
            AppIsGeoBlockedContactSupportClicked.INSTANCE -> {
                // Contacting support suspends, so it runs as a coroutine in the scope from
                // viewModelScope instead of blocking the handler.
                viewModelScope.launch(
                    block = ContactSupportLambda(this, null) as suspend CoroutineScope.() -> Unit
                )
            }
            is CurrentDestinationChanged -> {
                // The new destination and this view model go into DispatchLambda, which setState
                // applies as the reducer for the destination change.
                setState(DispatchLambda(13, action.destination, this))
            }
            is NavigationButtonClicked -> {
                // navBackStackEntry can be null; a null entry counts as not being on the tab's
                // route, so the navigate effect is always sent.
                val navEntry = action.navBackStackEntry
                // Navigate only when the tab's route is not the current one
                when (action.navigationButtonId) {
                    // Ids 1, 2 and 3 are the NavigationButtonInfo ids of the initial state, and
                    // any other id sends nothing. Example: tapping id 2 while the entry already
                    // has WorkoutsScreenDestination sends no effect, while tapping it from another
                    // route sends navigateToSecondTab.
                    1 -> {
                        // The first tab's route is checked against EmptyAction.
                        if (navEntry == null || !ActivityLevelScreen.hasRoute(navEntry, EmptyAction)) {
                            sendEffect(MainActivityEffects.navigateToFirstTab)
                        }
                    }
                    2 -> {
                        if (navEntry == null || !ActivityLevelScreen.hasRoute(navEntry, WorkoutsScreenDestination)) {
                            sendEffect(MainActivityEffects.navigateToSecondTab)
                        }
                    }
                    3 -> {
                        if (navEntry == null || !ActivityLevelScreen.hasRoute(navEntry, MyProgressRoute)) {
                            sendEffect(MainActivityEffects.navigateToThirdTab)
                        }
                    }
                }
            }
        }
    }
}
