/*
 * Keeps a country code current by asking the server, seeding it from the cached locale prefs or,
 * if none, the device locale. Each connectivity value passes through FlowMapper and then two
 * ConditionalFlow stages, built with modes 0 and 1 and sharing this repository. The last stage is
 * launched in the application scope. A successful lookup in detectCountry updates countryState and
 * saves the code as JSON with a timestamp, which later staleness checks read.
 */
package locale

import analytics.FitnessServiceCoroutineStub
import coroutine.GeoRequest
import app.events.profile.FlowUtils
import io.grpc.ManagedChannel
import io.grpc.Metadata
import java.util.Locale
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.locale.LocaleInfo
import app.locale.LocaleInfoPrefs
import app.log.AppLogger
import app.network2.ConnectivityMonitor
import app.network2.NetworkChecker
import app.prefs.UserPrefs
import app.network.MetadataInterceptor
import app.coroutine2.DispatcherScope
import transforms.FlowMapper
import app.ui.screens2.AppScreenHelpers

/**
 * Detects the user's country from the server and keeps it up to date on network changes.
 */
class LocaleRepository(
    networkChecker: NetworkChecker,
    channel: ManagedChannel,
    applicationScope: DispatcherScope,
    val userPrefs: UserPrefs,
    val localePrefs: LocaleInfoPrefs,
) : LocaleSource {

    val grpcClient = FitnessServiceCoroutineStub(channel, 5)

    override val countryState: MutableStateFlow<String>

    /**
     * countryState is assigned before the flow is launched, so detectCountry always has a state to
     * emit into.
     */
    init {
        val cached = localePrefs.getLocaleInfo()
        val initialCountry = cached?.countryCode ?: Locale.getDefault().country
        countryState = MutableStateFlow(initialCountry)

        // The cast requires networkChecker to be a ConnectivityMonitor; any other implementation
        // fails here with a ClassCastException at construction.
        val connectivity = (networkChecker as ConnectivityMonitor).connectivityState.asStateFlow()
        val connectivityChanges = FlowMapper(connectivity, 16)
        // Only refresh when the cached locale is stale, then only pass on successful lookups.
        val staleChanges = ConditionalFlow(connectivityChanges, this, 0)

        FlowUtils.launchIn(FlowUtils.prepare(ConditionalFlow(staleChanges, this, 1)), applicationScope)
    }

    /**
     * Gives true only when the retried block returns a reply; any Throwable from it is logged and
     * gives false, so ConditionalCollector drops that connectivity value.
     */
    suspend fun detectCountry(): Boolean {
        val response = try {
            AppScreenHelpers.retryWithBackoff(3, 2_000L) {
                val request = GeoRequest.newBuilder().build()
                val metadata = Metadata().apply {
                    // A missing user id is sent as an empty string.
                    put(MetadataInterceptor.USER_ID_KEY, userPrefs.getUserId2().orEmpty())
                }
                val reply = grpcClient.getLocale(request, metadata)

                // Fall back to the device country when the server answers "zz".
                val countryCode = reply.countryCode.lowercase().let { code ->
                    if (code == "zz") Locale.getDefault().country else code
                }

                // A server code of "DE" is emitted as "de". The state updates before the prefs
                // write, so a throw while saving still leaves the new code visible.
                countryState.emit(countryCode)
                val localeInfo = LocaleInfo(
                    countryCode = countryCode,
                    cacheTimestampInMillis = System.currentTimeMillis(),
                )
                localePrefs.localeInfoJson = localePrefs.json.encodeToString(LocaleInfo.serializer(), localeInfo)
                reply
            }
        } catch (error: Throwable) {
            AppLogger.logger.error("can't get locale", error)
            return false
        }

        AppLogger.logger.debug(
            "Response: countryCode = ${response.countryCode}, regionCode = ${response.regionCode}, regionName = ${response.regionName}",
        )
        return true
    }

    companion object {
        /**
         * This is 14,400,000 ms; a missing cache counts as timestamp 0, so it is always stale.
         */
        val CACHE_TTL_MILLIS = 4.hours.inWholeMilliseconds
    }
}
