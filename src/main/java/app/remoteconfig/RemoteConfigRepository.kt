/*
 * Keeps the default-namespace Firebase Remote Config client, loads it with merged defaults and
 * reports its readiness through a state flow. On construction, a coroutine in the given scope
 * retries initialization until a fetch and activate succeeds or the stored last fetch status is
 * success. It then refetches every six hours without end. Each outcome is emitted to stateFlow,
 * which starts as NotInitializedState and is exposed through getConfigFlow wrapped twice in
 * FlowMapper. The getters read straight from the client and do not wait for initialization.
 */
package app.remoteconfig

import app.coroutine2.DispatcherScope
import app.log.AppLogger
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.launch
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfigClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent as ConfigComponent
import kotlinx.coroutines.delay
import javax.inject.Provider
import flipper.remoteconfig.ConfigProvider
import app.subscription.ConfigDefaultsProvider
import flows.FlowMapper
import kotlinx.coroutines.flow.MutableStateFlow as AppStatusStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as appStatusStateFlow
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Background work starts in the constructor, so FirebaseApp must already be initialized; otherwise
 * FirebaseApp.getInstance throws during construction.
 */
internal class RemoteConfigRepository(
    remoteConfigDefaults: Provider<*>,
    applicationScope: DispatcherScope
) : ConfigRepository {

    private val configClient: RemoteConfigClient =
        FirebaseApp.getInstance().get(ConfigComponent::class.java).get(ConfigComponent.DEFAULT_NAMESPACE)

    /**
     * The cast is unchecked, so the element type is only checked when fetchConfig maps the
     * elements.
     */
    private val remoteConfigDefaults: Provider<Iterable<ConfigDefaultsProvider>> = remoteConfigDefaults as Provider<Iterable<ConfigDefaultsProvider>>

    private val stateFlow: AppStatusStateFlow<InitializationState> =
        appStatusStateFlow(NotInitializedState)

    private val configFlow = FlowMapper(FlowMapper(stateFlow, 18), 20)

    /**
     * This is 21600 seconds, used both as the client's minimum fetch interval and as the pause
     * between refetches.
     */
    private val fetchIntervalSeconds = 6.hours.inWholeSeconds

    init {
            applicationScope.launch {
                initConfigWithRetry()
                fetchAndActivate()
            }
    }

    /**
     * The backoff grows by one second per attempt, capped at ten: attempt 3 waits 3 s, and every
     * attempt from 10 on waits 10 s.
     */
    private suspend fun initConfigWithRetry() {
        var attempt = 0
        var isConfigReady = false
        while (!isConfigReady) {
            attempt++
            AppLogger.i("attemptToInitializeConfig: $attempt")
            isConfigReady = try {
                fetchConfig()
            } catch (ex: Throwable) {
                false
            } || lastFetchSucceeded()
            if (isConfigReady) {
                AppLogger.i("remote config activated")
                stateFlow.emit(InitializedState.INSTANCE)
            } else {
                // This is emitted on every failed attempt, so collectors may see repeated failures
                // before InitializedState.
                stateFlow.emit(FailedToInitializeState.INSTANCE)
                delay((attempt.coerceAtMost(10) * 1000).toLong())
            }
        }
    }

    /**
     * The first refetch comes one full interval after initialization, not at once.
     */
    private suspend fun fetchAndActivate() {
        while (true) {
            val interval = fetchIntervalSeconds.toDuration(DurationUnit.SECONDS)
            // rounds the interval up to whole milliseconds
            val delayMillis = if (interval.isPositive()) {
                (interval + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
            } else {
                0L
            }
            // Six hours is already whole milliseconds, so the rounding adds nothing and the delay
            // is 21,600,000 ms.
            delay(delayMillis)
            val isFetched: Boolean? = try {
                // The result is activate's Boolean, so RefetchedState is emitted only when
                // activation changed the active values.
                configClient.fetch(fetchIntervalSeconds).continueWithTask {
                    configClient.activate()
                }.await()
            } catch (ex: Throwable) {
                // Errors become false, so the loop keeps running after a failed fetch.
                false
            }
            if (isFetched!!) {
                stateFlow.emit(RefetchedState(System.currentTimeMillis()))
            }
            AppLogger.i("remote config was fetched from backend: $isFetched")
        }
    }

    private fun lastFetchSucceeded(): Boolean {
        // Reads the stored fetch metadata; the client validates the stored timeout and interval.
        val lastFetchStatus = configClient.info.lastFetchStatus
        // -1 is the status of a successful fetch
        return lastFetchStatus == -1
    }

    override fun isBackendAnalyticsEnabled(): Boolean {
        return configClient.getBoolean(BACKEND_ANALYTICS)
    }

    override fun getAllKeys(): Set<String> {
        return configClient.all.keys
    }

    override fun getConfigFlow(): FlowMapper = configFlow

    override fun getString(key: String): String {
        return configClient.getString(key)
    }

    /**
     * Applies a 30 s timeout and the interval, then sets defaults, fetches and activates.
     * continueWithTask starts each step even if the previous task failed.
     */
    private suspend fun fetchConfig(): Boolean {
        val minimumFetchInterval = fetchIntervalSeconds
        if (minimumFetchInterval < 0L) {
            throw IllegalArgumentException(
                "Minimum interval between fetches has to be a non-negative number. " +
                    minimumFetchInterval + " is an invalid argument"
            )
        }
        val fetchTimeout = 30L
        if (fetchTimeout < 0L) {
            throw IllegalArgumentException(
                String.format(
                    "Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                    fetchTimeout
                )
            )
        }
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(fetchTimeout)
            .setMinimumFetchIntervalInSeconds(minimumFetchInterval)
            .build()
        // Later providers win on key clashes: {a=1} then {a=2, b=3} gives {a=2, b=3}. An empty
        // provider list makes reduce throw, which initConfigWithRetry treats as a failed attempt.
        val defaults = remoteConfigDefaults.get().map { it.defaults() }.reduce { acc, map -> acc + map }
        val task = with(configClient) {
            setConfigSettingsAsync(settings)
                .continueWithTask { setDefaultsAsync(defaults) }
                .continueWithTask { fetch() }
                .continueWithTask { activate() }
        }
        return task.await()
    }

    private companion object {
        /**
         * Read by isBackendAnalyticsEnabled; getBoolean yields false when the key has no value.
         */
        const val BACKEND_ANALYTICS = "android_backend_analytics_enabled"
    }
}
