package app.remoteconfig

import app.coroutine2.DispatcherScope
import app.inject.SwitchingProvider2
import app.log.AppLogger
import app.tagged.await
import builders.launch
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import configclient.ConfigComponent
import configclient.ConfigStep
import configclient.RemoteConfigClient
import configstore.ConfigDefaults
import configstore.ConfigStore
import configupdate.ConfigUpdater
import configvalue.ConfigValue
import coroutines.delay
import di.Provider
import app.subscription.ConfigDefaultsProvider
import flows.FlowMapper
import messaging.MultiTask
import settings.FetchSettingsBuilder
import stateflow.AppStatusStateFlow
import stateflow.appStatusStateFlow
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class RemoteConfigRepository(
    remoteConfigDefaults: SwitchingProvider2<Iterable<ConfigDefaultsProvider>>,
    applicationScope: DispatcherScope
) : ConfigRepository {

    /**
     * Requires the default FirebaseApp to be initialized before this repository is constructed.
     */
    private val configClient: RemoteConfigClient =
        FirebaseApp.getInstance().get(ConfigComponent::class.java).getDefaultClient()

    private val remoteConfigDefaults: Provider<Iterable<ConfigDefaultsProvider>> = remoteConfigDefaults

    private val stateFlow: AppStatusStateFlow<InitializationState> =
        appStatusStateFlow(NotInitializedState)

    private val configFlow = FlowMapper(FlowMapper(stateFlow, 18), 20)

    /**
     * 6 hours is 21600 seconds. It is both the minimum fetch interval passed to the client and the
     * pause between refetches.
     */
    private val fetchIntervalSeconds = 6.hours.inWholeSeconds

    init {
            // Construction returns at once. The state stays NotInitializedState until the first
            // init attempt finishes.
            applicationScope.launch {
                initConfigWithRetry()
                // Runs only after init has succeeded, and never returns. The periodic refetch loop
                // occupies this coroutine for the scope's lifetime.
                fetchAndActivate()
            }
    }

    private suspend fun initConfigWithRetry() {
        var attempt = 0
        var isConfigReady = false
        while (!isConfigReady) {
            attempt++
            AppLogger.i("attemptToInitializeConfig: $attempt")
            // Init counts as ready if this fetch succeeds or if the last stored fetch status was a
            // success. That stored status can come from an earlier run, so cached values can still
            // unblock startup.
            isConfigReady = try {
                fetchConfig()
            } catch (ex: Throwable) {
                false
            } || lastFetchSucceeded()
            if (isConfigReady) {
                AppLogger.i("remote config activated")
                stateFlow.emit(InitializedState)
            } else {
                stateFlow.emit(FailedToInitializeState)
                // Backoff grows one second per attempt and caps at ten: attempt 3 waits 3000 ms,
                // and attempt 15 waits 10000 ms.
                delay((attempt.coerceAtMost(10) * 1000).toLong())
            }
        }
    }

    private suspend fun fetchAndActivate() {
        while (true) {
            val interval = fetchIntervalSeconds.toDuration(DurationUnit.SECONDS)
            // rounds the interval up to whole milliseconds
            val delayMillis = if (interval.isPositive()) {
                (interval + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
            } else {
                0L
            }
            // The first periodic refetch happens a full interval (21,600,000 ms) after init, not
            // immediately.
            delay(delayMillis)
            val isFetched: Boolean? = try {
                configClient.fetch(fetchIntervalSeconds).continueWithTask {
                    configClient.activate()
                }.await()
            } catch (ex: Throwable) {
                false
            }
            if (isFetched!!) {
                // The timestamp gives each successful refetch a distinct state value.
                stateFlow.emit(RefetchedState(System.currentTimeMillis()))
            }
            AppLogger.i("remote config was fetched from backend: $isFetched")
        }
    }

    private fun lastFetchSucceeded(): Boolean {
        val metadata = configClient.metadata
        // Reads the stored fetch metadata under the client's lock. A negative stored timeout or
        // interval throws IllegalArgumentException here.
        val lastFetchStatus = synchronized(metadata.lock) {
            metadata.preferences.getLong("last_fetch_time_in_millis", -1L)
            // A status that was never stored defaults to 0, so it counts as not successful.
            val status = metadata.preferences.getInt("last_fetch_status", 0)
            val fetchTimeout = metadata.preferences.getLong("fetch_timeout_in_seconds", 60L)
            if (fetchTimeout < 0L) {
                throw IllegalArgumentException(
                    String.format(
                        "Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                        fetchTimeout
                    )
                )
            }
            val minimumFetchInterval = metadata.preferences.getLong(
                "minimum_fetch_interval_in_seconds",
                ConfigDefaults.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
            )
            if (minimumFetchInterval < 0L) {
                throw IllegalArgumentException(
                    "Minimum interval between fetches has to be a non-negative number. " +
                        minimumFetchInterval + " is an invalid argument"
                )
            }
            status
        }
        // -1 is the status of a successful fetch
        return lastFetchStatus == -1
    }

    /**
     * Active values win over defaults. A value matching neither the true nor the false pattern
     * falls through to defaults, and then to false. Only active hits are marked fetched.
     */
    override fun isBackendAnalyticsEnabled(): Boolean {
        val store = configClient.store
        val active = store.active
        val fromActive = ConfigStore.getFromMapOrNull(active, BACKEND_ANALYTICS)
        if (fromActive != null) {
            if (ConfigStore.TRUE_PATTERN.matcher(fromActive).matches()) {
                store.markFetched(active.source(), BACKEND_ANALYTICS)
                return true
            }
            if (ConfigStore.FALSE_PATTERN.matcher(fromActive).matches()) {
                store.markFetched(active.source(), BACKEND_ANALYTICS)
                return false
            }
        }
        val fromDefaults = ConfigStore.getFromMapOrNull(store.defaults, BACKEND_ANALYTICS)
        if (fromDefaults != null) {
            if (ConfigStore.TRUE_PATTERN.matcher(fromDefaults).matches()) {
                return true
            }
            if (ConfigStore.FALSE_PATTERN.matcher(fromDefaults).matches()) {
                return false
            }
        }
        return false
    }

    override fun getAllKeys(): Set<String> {
        val store = configClient.store
        val active = store.active
        return HashSet<String>().apply {
            addAll(ConfigStore.getKeysForMap(active))
            addAll(ConfigStore.getKeysForMap(store.defaults))
        }.associateWithTo(HashMap()) {
            val fromActive = ConfigStore.getFromMapOrNull(active, it)
            // value source: 2 active, 1 defaults, 0 neither
            when {
                fromActive != null -> {
                    store.markFetched(active.source(), it)
                    ConfigValue(fromActive, 2)
                }
                else -> {
                    val fromDefaults = ConfigStore.getFromMapOrNull(store.defaults, it)
                    if (fromDefaults != null) {
                        ConfigValue(fromDefaults, 1)
                    } else {
                        ConfigValue("", 0)
                    }
                }
            }
        }.keys
    }

    override fun getConfigFlow(): FlowMapper = configFlow

    /**
     * Lookup order is active, then defaults, then "" with a missing-value log, so this never
     * returns null.
     */
    override fun getString(key: String): String {
        val store = configClient.store
        val active = store.active
        var value = ConfigStore.getFromMapOrNull(active, key)
        if (value != null) {
            store.markFetched(active.source(), key)
        } else {
            value = ConfigStore.getFromMapOrNull(store.defaults, key)
            if (value == null) {
                ConfigStore.logMissingValue(key, "String")
                value = ""
            }
        }
        return value
    }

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
        val settings = FetchSettingsBuilder()
        settings.fetchTimeoutInSeconds = fetchTimeout
        settings.minimumFetchIntervalInSeconds = minimumFetchInterval
        // reduce needs at least one provider. An empty list throws, and the retry loop treats that
        // as a failed attempt.
        val defaults = remoteConfigDefaults.get().map { it.defaults() }.reduce { acc, map -> acc + map }
        val task = with(configClient) {
            // Each step starts only after the previous task completes, with a 30 s fetch timeout.
            Tasks.call(executor, MultiTask(5, this, settings))
                .continueWithTask(ConfigUpdater(25, this, defaults))
                .continueWithTask(ConfigStep(this, 1))
                .continueWithTask(ConfigStep(this, 2))
        }
        return task.await()
    }

    private companion object {
        const val BACKEND_ANALYTICS = "android_backend_analytics_enabled"
    }
}
