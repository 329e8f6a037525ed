/*
 * Decides which in-app update prompt, if any, the app should show, and starts the Play Core update
 * flow for it. A Play Core result passed to startUpdateFlow, or the server app state alone in
 * resolveUpdateState, becomes an update event wrapped in AppStatus with the state's geo status.
 * Prompts are throttled through UpdatePrefs: a prompt is considered at most once per session id
 * from AppPrefs, and a stored skip counter decides whether enough sessions have passed. The
 * immediate and flexible events carry lambdas that call back into startUpdateIntent with the
 * screen's launcher, which hands the stored UpdateInfo to the shared AppUpdateManager.
 */
package app.flow.update

import androidx.activity.result.ActivityResultLauncher as IntentLauncher
import androidx.activity.result.IntentSenderRequest as IntentRequest
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import android.content.Context
import app.prefs.AppPrefs
import app.events.profile.FlowUtils
import app.coroutine2.AppComponent
import app.network2.NetworkChecker
import com.google.android.play.core.appupdate.AppUpdateInfo as UpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager as UpdateManager
import app.state.AppState
import app.state.ScreenOrientation
import app.state.UpdateMode
import staterepo.AppStateRepository
import staterepo.AppStateSource
import app.update.ParseUpdateConfig
import app.update.UpdateConfigProvider
import updateconfig.UpdateConfigRepository
import com.google.android.play.core.ktx.AppUpdateResult.Available as FlexibleUpdateRequest
import com.google.android.play.core.ktx.AppUpdateResult.Downloaded as UpdateHandler
import com.google.android.play.core.ktx.AppUpdateResult.InProgress as UpdateInProgress
import com.google.android.play.core.ktx.AppUpdateResult.NotAvailable as UpdateNotAvailable
import com.google.android.play.core.ktx.AppUpdateResult as UpdateRequest
import app.update2.AppStatus
import app.update2.Downloaded
import app.update2.FlexibleInAppUpdate
import app.update2.ImmediateInAppUpdate
import app.update2.NoNeedToUpdate
import app.update2.StatusType
import app.update2.UpdateFailed
import app.coroutine2.dispatcher
import app.flow.update.installStatusCode as b
import app.flow.update.installErrorCodeValue as c

/**
 * Uses the Context only to create the Play Core manager; the repositories are kept under narrower
 * types and cast back when their concrete members are needed.
 */
class InAppUpdateManager(
    config: UpdateConfigRepository,
    private val prefs: UpdatePrefs,
    private val appPrefs: AppPrefs,
    appStateRepository: AppStateRepository,
    private val networkChecker: NetworkChecker,
    context: Context
) {

    /**
     * Kept as UpdateConfigProvider, but every config read below casts it back to
     * UpdateConfigRepository, so a provider of another class throws ClassCastException there.
     */
    private val config: UpdateConfigProvider = config

    /**
     * fetchAppState casts this back to AppStateRepository to reach getAppState.
     */
    private val appStateRepository: AppStateSource = appStateRepository

    internal val appUpdateManager: UpdateManager

    /** The network checker whose connectivity triggers the update check. */
    val statusSource: NetworkChecker
        get() = networkChecker

    init {
        // The update component is created once and shared
        appUpdateManager = AppUpdateManagerFactory.create(context)
    }

    internal fun startUpdateIntent(
        appUpdateInfo: UpdateInfo?,
        updateType: Int,
        launcher: IntentLauncher<IntentRequest>
    ) {
        // Options are built from the requested type; with a null UpdateInfo nothing is launched.
        val code = AppUpdateOptions.defaultOptions(updateType)
        if (appUpdateInfo != null) {
            // The update manager stops a second launch from the same UpdateInfo, even if the
            // launcher lambda is invoked again.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, launcher, code)
        }
    }

    /** [launcher] is the screen's update launcher handed on through an update effect. */
    @Suppress("UNCHECKED_CAST")
    internal fun startUpdateIntent(appUpdateInfo: UpdateInfo?, updateType: Int, launcher: Any) {
        // Unchecked generic cast: a value that is not an ActivityResultLauncher throws
        // ClassCastException here, but its type argument is not checked.
        startUpdateIntent(appUpdateInfo, updateType, launcher as IntentLauncher<IntentRequest>)
    }

    /**
     * Chooses the event from the server app state alone, without asking Play Core; the incoming
     * error is kept only in the no-update case.
     */
    internal suspend fun resolveUpdateState(error: Throwable?): AppStatus {
        val appState = fetchAppState()
        val action = when (appState.forceUpdateState) {
            UpdateMode.NO_NEED_TO_UPDATE -> NoNeedToUpdate(error)
            UpdateMode.IMMEDIATE_UPDATE -> {
                // Goes through the session gate and skip counter, so in an already-seen session or
                // with too few skipped sessions the immediate mode yields no update.
                if (shouldShowImmediateUpdate()) {
                    StatusType.forcedImmediateUpdate
                } else {
                    NoNeedToUpdate(null)
                }
            }

            // Flexible mode returns its event without the session gate or the counter.
            UpdateMode.FLEXIBLE_UPDATE -> StatusType.forcedFlexibleUpdate
        }
        return AppStatus(
            updateEvent = action,
            geoStatus = appState.appGeoStatus
        )
    }

    internal suspend fun startUpdateFlow(
        result: UpdateRequest,
        appState: AppState
    ): AppStatus {
        val action = when (result) {
            is UpdateNotAvailable -> {
                StatusType.updateNotAvailable
            }

            is UpdateHandler -> Downloaded { result.completeUpdate() }
            is UpdateInProgress -> {
                // An in-progress result is reported as UpdateFailed, built from its install state.
                val failure = result.installState
                UpdateFailed(failure.b, failure.c)
            }
            is FlexibleUpdateRequest -> {

                val info = result.updateInfo
                val immediateAvailable = info.isUpdateTypeAllowed(
                    AppUpdateOptions.defaultOptions(1)
                )


                // Branches are tried in order, so handleFlexibleUpdate, which writes to
                // UpdatePrefs, runs only when the immediate branch is not taken; immediate needs
                // the type allowed plus either IMMEDIATE mode or availability code 3.
                when {
                    immediateAvailable &&
                            (appState.forceUpdateState == UpdateMode.IMMEDIATE_UPDATE || info.updateAvailability() == 3) -> {
                        // The event holds only a lambda; the update starts when the screen invokes
                        // it with its launcher.
                        ImmediateInAppUpdate { options ->
                            startUpdateIntent(result.updateInfo, 1, options)
                        }
                    }

                    handleFlexibleUpdate(result, appState.forceUpdateState) -> {
                        FlexibleInAppUpdate { options ->
                            startUpdateIntent(result.updateInfo, 0, options)
                        }
                    }

                    else -> {
                        NoNeedToUpdate(null)
                    }
                }

            }
        }
        return AppStatus(updateEvent = action, geoStatus = appState.appGeoStatus)
    }

    /**
     * Returns true when a flexible prompt should be shown now. The current session id is stored
     * before any other check, so a session that fails the type check still counts as seen.
     */
    private suspend fun handleFlexibleUpdate(
        request: FlexibleUpdateRequest,
        mode: UpdateMode,
    ): Boolean {
        val info = request.updateInfo
        val lastSessionId = prefs.lastSessionId
        val sessionChanged = lastSessionId != appPrefs.sessionId
        prefs.lastSessionId = appPrefs.sessionId
        // The staleness check, which reads the config, runs only when the type is allowed and the
        // session is new; FLEXIBLE mode skips the staleness requirement.
        val canShowFlexible =
            info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0)) && sessionChanged &&
                    (isUpdateAllowed(info) || mode == UpdateMode.FLEXIBLE_UPDATE)

        if (!canShowFlexible) return false

        val skippedSessions = prefs.sessionsWithoutUpdatePromotion
        val configRepository = config as UpdateConfigRepository
        // A new ParseUpdateConfig is created on every call and run with the repository's
        // dispatcher.
        val updateConfig = FlowUtils.withContext(
            (configRepository.dispatchersProvider as AppComponent?)!!.dispatcher,
            ParseUpdateConfig(configRepository, null)
        )
        // Show the prompt once enough sessions have passed without it
        val forcedShow = skippedSessions >= (updateConfig.sessionsBetweenPrompts - 1)
        // Example with sessionsBetweenPrompts 3, threshold 2: the counter defaults to
        // Int.MAX_VALUE, so the first qualifying session shows and resets it to 0; the next two
        // raise it to 1 and 2 without showing, and the one after shows again.
        if (forcedShow) {
            prefs.sessionsWithoutUpdatePromotion = 0
        } else {
            prefs.sessionsWithoutUpdatePromotion = prefs.sessionsWithoutUpdatePromotion + 1
        }
        return forcedShow

    }

    private suspend fun isUpdateAllowed(info: UpdateInfo): Boolean {
        // A null staleness counts as 0 days; with minStalenessDays 7, staleness 5 returns false
        // and 7 returns true.
        val stalenessDays = info.clientVersionStalenessDays() ?: 0
        val configRepository = config as UpdateConfigRepository
        val updateConfig = FlowUtils.withContext(
            (configRepository.dispatchersProvider as AppComponent?)!!.dispatcher,
            ParseUpdateConfig(configRepository, null)
        )
        return stalenessDays >= updateConfig.minStalenessDays
    }

    internal suspend fun fetchAppState(): AppState {
        // A failed or empty repository result falls back to no update with OK geo status, so
        // callers always get a state.
        return (appStateRepository as AppStateRepository).getAppState().getOrNull() ?: AppState(
            forceUpdateState = UpdateMode.NO_NEED_TO_UPDATE,
            appGeoStatus = ScreenOrientation.OK
        )
    }

    /**
     * Uses the same two prefs and counter rule as handleFlexibleUpdate, so whichever of the two
     * runs first in a session consumes that session id for both.
     */
    private suspend fun shouldShowImmediateUpdate(): Boolean {
        val lastSessionId = prefs.lastSessionId
        val currentSessionId = appPrefs.sessionId
        val sessionChanged = lastSessionId != currentSessionId
        prefs.lastSessionId = currentSessionId
        if (!sessionChanged) return false

        val skippedSessions = prefs.sessionsWithoutUpdatePromotion
        val configRepository = config as UpdateConfigRepository
        val updateConfig = FlowUtils.withContext(
            (configRepository.dispatchersProvider as AppComponent?)!!.dispatcher,
            ParseUpdateConfig(configRepository, null)
        )
        // Show the prompt once enough sessions have passed without it
        val forcedShow = skippedSessions >= (updateConfig.sessionsBetweenPrompts - 1)
        if (forcedShow) {
            prefs.sessionsWithoutUpdatePromotion = 0
        } else {
            prefs.sessionsWithoutUpdatePromotion = prefs.sessionsWithoutUpdatePromotion + 1
        }
        return forcedShow
    }

}
