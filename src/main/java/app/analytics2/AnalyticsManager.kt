/*
 * Sends analytics events and user data to a fixed set of trackers, split into a base group and an
 * extended group that also holds the Braze tracker. Screen code picks a group through the alias
 * getters or through trackBase and trackExtended. User data flows the other way: the session
 * holder's callbacks, wired in init, push user params and ids into the extended group's
 * AnalyticsTracker members.
 */
package app.analytics2

import android.content.Context
import analytics2.AnalyticsTable
import analytics3.Subscription
import analytics3.UserParams
import analytics3.AnalyticsEvent2
import analytics3.EventParams
import app.analytics.UserPropertiesMapper
import app.analytics3.AnalyticsBridge
import app.analytics3.AnalyticsComponents
import app.analytics3.AnalyticsTracker
import app.analytics3.AppsFlyerTracker
import app.analytics3.BrazeTracker
import app.analytics3.FlipperAnalyticsTracker
import app.analytics.config.ConfigRepository
import app.coroutine2.DispatcherProvider
import app.coroutine2.DispatcherScope
import app.prefs.AppPrefs
import app.tagged.TaggedHolder
import app.util.toLinkedHashMap
import tracer.AnalyticsTracerPlugin
import kotlinx.serialization.json.Json as c_2

class AnalyticsManager internal constructor(
    context: Context,
    analyticsFlipperPlugin: AnalyticsTracerPlugin,
    dispatchers: DispatcherProvider,
    applicationScope: DispatcherScope,
    json: c_2,
    analyticsConfig: ConfigRepository,
    analyticsDao: AnalyticsTable,
    val userParamsProvider: SessionStateHolder,
    val appPrefs: AppPrefs,
) {
    private val flipperTracker = FlipperAnalyticsTracker(analyticsFlipperPlugin)
    private val components = AnalyticsComponents(dispatchers, analyticsDao, analyticsConfig, applicationScope, json)
    private val internalSink = AnalyticsBridge()
    /**
     * When the bridge reports a user id, it is stored as the holder's pending id and the holder is
     * told its state changed.
     */
    private val bridge = AnalyticsBridge(context) { userId ->
        userParamsProvider.pendingId = userId
        userParamsProvider.notifyStateChanged()
    }
    private val brazeTracker = BrazeTracker(context)
    private val debugSink = AppsFlyerTracker(context)
    /**
     * Both groups share the same tracker instances; the extended group differs only by
     * brazeTracker at the end.
     */
    val baseListeners = TaggedHolder(this, listOf(flipperTracker, internalSink, bridge, debugSink, components))
    val extendedListeners = TaggedHolder(this, listOf(flipperTracker, internalSink, bridge, debugSink, components, brazeTracker))

    /**
     * The listener groups under the names the screen trackers reach them by: screen navigation,
     * plain taps and auth taps go to the base group, everything else also to Braze.
     */
    val eventLogger: TaggedHolder get() = extendedListeners
    val eventSender: TaggedHolder get() = extendedListeners
    val actionTracker: TaggedHolder get() = extendedListeners
    val eventTracker: TaggedHolder get() = baseListeners
    val navigationTracker: TaggedHolder get() = baseListeners
    val authTracker: TaggedHolder get() = baseListeners
    val pauseTracker: TaggedHolder get() = baseListeners
    val startTracker: TaggedHolder get() = extendedListeners
    val tracker: TaggedHolder get() = baseListeners
    val errorLogger: TaggedHolder get() = baseListeners
    val primaryTracker: TaggedHolder get() = baseListeners
    val secondaryTracker: TaggedHolder get() = extendedListeners

    fun trackBase(analyticsEvent: AnalyticsEvent2, eventParams: EventParams? = null) =
        baseListeners.logAnalyticsEvent(analyticsEvent, eventParams)

    fun trackExtended(analyticsEvent: AnalyticsEvent2, eventParams: EventParams? = null) =
        extendedListeners.logAnalyticsEvent(analyticsEvent, eventParams)

    /**
     * Assigning this directly skips the tracker push in updateUserParams, and a later call with
     * equal params then returns early.
     */
    var userParams: UserParams? = null

    /** The last user params pushed to the trackers, under the name the screen view models read. */
    val currentUser: UserParams? get() = userParams

    init {
        // The current state is pushed once before the callbacks are assigned, so trackers get user
        // properties even if the holder never reports a change.
        updateUserParams(userParamsProvider.buildState())
        userParamsProvider.onStateChanged = { updateUserParams(it) }
        // Only members of the extended group that are AnalyticsTracker receive the id;
        // filterIsInstance skips the rest.
        userParamsProvider.onValueChanged = { userId ->
            (extendedListeners.first as List<*>).filterIsInstance<AnalyticsTracker>().forEach { it.setUserId(userId) }
        }
    }

    fun setSubscription(subscription: Subscription?) {
        debugSink.config = subscription
        // Stores the source by enum name, the form UserInfoCollector turns back into an
        // OnboardingPhase; a null subscription or source stores null.
        userParamsProvider.userPrefs.subScreenSourcePref = subscription?.screenSource?.name

        val currentSubscription = userParamsProvider.settings
        // If the holder has no settings yet they stay null; only existing settings get the new
        // screen source.
        userParamsProvider.settings = currentSubscription?.copy(screenSource = subscription?.screenSource)
        userParamsProvider.notifyStateChanged()
    }

    fun updateUserParams(params: UserParams) {
        // Identical params notified twice reach the trackers only once.
        if (userParams == params) return
        userParams = params

        // The params stay stored even when the mapper yields null; then no tracker gets properties
        // for this change.
        UserPropertiesMapper.toUserProperties(params)?.let { properties ->
            val wrapper = toLinkedHashMap(properties)
            (extendedListeners.first as List<*>).filterIsInstance<AnalyticsTracker>().forEach {
                it.setUserProperties(wrapper)
            }
        }
    }
}
