package app.inject

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.geo.GeoStatus
import app.log.AppLogger
import app.update2.AppStatus
import app.update2.Downloaded
import app.update2.FlexibleInAppUpdate
import app.update2.ImmediateInAppUpdate
import app.update2.NoNeedToUpdate
import app.update2.UpdateActionStates
import app.update2.UpdateFailed
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import shared.SwitchLambda as IndexedLambda

/**
 * Combines the servers shutdown result, the app status and the flag of the broken app handler
 * and turns them into state changes and effects of [UpdateViewModel].
 */
class UpdateStateCombiner(
    private val viewModel: UpdateViewModel
) : suspend (ServersShutdownScreenResult, AppStatus, Boolean) -> Any {
    private var profileJob: Job? = null
    /**
     * The cases are checked in priority order, and each early return hides the later ones. A
     * pending shutdown screen wins over the broken flag, which wins over the region check and the
     * update handling.
     */
    override suspend operator fun invoke(
        shutdownResult: ServersShutdownScreenResult,
        appStatus: AppStatus,
        isImmediateUpdateRequired: Boolean
    ): Any {
        // Case 1: Servers shutdown screen should be shown
        if (shutdownResult.shouldShowServersShutdownScreen &&
            !viewModel.stateStore.state.value.wasServersShutdownScreenShown) {
            // The screen is marked as shown before the wait, so a later emission that still asks
            // for the screen skips this case and the effect is sent once.
            viewModel.setState(MainActivityStateChanges.serversShutdownScreenShown)
            delay(200)
            viewModel.sendEffect(IndexedLambda(shutdownResult, 23))
            return Unit
        }

        // Case 2: Flag of the broken app handler is set
        if (isImmediateUpdateRequired) {
            viewModel.setState(MainActivityStateChanges.appBroken)
            return Unit
        }

        // Case 3: Region check; for Illinois the user profile is observed instead
        if (appStatus.geoStatus == GeoStatus.ILLINOIS) {
            // This returns the profile collection job, which is why the return type is Any. A call
            // for this region reuses the collection while it is still active.
            profileJob?.takeIf { it.isActive }?.let { return it }
            return viewModel.userProfileRepository.observeProfile().onEach(
                    GeoBlockProfileLambda(viewModel, null) as suspend (Any?) -> Unit
                ).launchIn(
                viewModel.viewModelScope
            ).also { profileJob = it }
        }

        // Case 4: Update state handling
        when (val updateState = appStatus.updateEvent) {
            is Downloaded -> {
                // Kind 0 selects the downloaded branch of UpdateStateReducer.
                viewModel.setState(UpdateStateReducer(updateState, 0))
            }
            is FlexibleInAppUpdate -> {
                // Kind 0 builds a flexible install effect and kind 1 an immediate one.
                viewModel.sendEffect(UpdateActionFactory(updateState, 0))
            }
            is ImmediateInAppUpdate -> {
                viewModel.sendEffect(UpdateActionFactory(updateState, 1))
            }
            UpdateActionStates.downloadingUpdate -> {
                viewModel.setState(MainActivityStateChanges.downloadingUpdate)
            }
            UpdateActionStates.downloadingUpdateInProgress -> {
                viewModel.setState(MainActivityStateChanges.downloadingUpdateInProgress)
            }
            is NoNeedToUpdate -> {
                // This case only logs, passing along its throwable if it has one.
                AppLogger.tree.info("No need to update", updateState.throwable)
            }
            UpdateActionStates.updateSuccessfullyDownloaded -> {
                AppLogger.tree.debug("You use the latest app version")
            }
            is UpdateFailed -> {
                // Kind 1 selects the failed branch of UpdateStateReducer.
                viewModel.setState(UpdateStateReducer(updateState, 1))
            }
            UpdateActionStates.initialCode -> {
                // No-op
            }
        }
        return Unit
    }
}
