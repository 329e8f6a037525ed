/*
 * Assembles an analytics UserParams snapshot from fixed device facts, the signed-in id,
 * remote-config experiments, profile preferences and profile data, and sends a fresh copy to
 * onStateChanged whenever any of these inputs changes. Device info, Play Services availability and
 * the installer package are read once, at construction. The init block starts one flow per input
 * in applicationScope. Each collector updates its own field, or replaces the immutable User in
 * state with a copy, and then calls notifyStateChanged, which rebuilds the whole snapshot through
 * buildState.
 */
package app.analytics2

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import analytics3.Device
import analytics3.Experiment
import analytics3.Permission
import analytics3.SignIn
import analytics3.User
import analytics3.UserParams
import analytics3.UserSubscription
import app.auth.FirebaseAuthRepository
import app.analytics.config.ConfigRepository
import app.coroutine2.DispatcherScope
import app.enums.SettingsRepository
import app.models.ContactType
import app.prefs.AppPrefs
import app.prefs.UserPrefs
import app.tagged.TaggedHolder
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.util.TimeZone
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.models.ActivityLevel
import app.models.BodyArea
import app.models.BodyTypeFact
import app.models.BodyTypeTarget
import app.models.Gender
import app.models.Injury
import app.models.KeepFitGoal
import app.models.MainGoal
import app.models.MeasurementSystem
import app.models.TypicalDay
import app.models.WorkoutLevel

class SessionStateHolder internal constructor(
    context: Context,
    private val applicationScope: DispatcherScope,
    analyticsConfig: ConfigRepository,
    deviceIdProvider: TaggedHolder,
    private val appPrefs: AppPrefs,
    val userPrefs: UserPrefs,
    accountManager: FirebaseAuthRepository,
    private val profileRepository: SettingsRepository,
) {
    /**
     * Receives every rebuilt UserParams; while it is null, changes are recorded in the fields but
     * nothing is sent.
     */
    var onStateChanged: ((UserParams) -> Unit)? = null
    /**
     * Called with each non-null id from accountManager.deviceId, before lastValue takes that id.
     */
    var onValueChanged: ((String) -> Unit)? = null

    /**
     * Last id emitted by accountManager.deviceId; buildState reports it as userId.
     */
    private var lastValue: String? = null
    /**
     * Backend id from remote config, reported as userPseudoId; it may be null or empty, and then
     * items is empty.
     */
    var pendingId: String? = null
    var settings: UserSubscription? = null
    var items: List<Experiment>? = null
    /**
     * Built once, so later timezone, locale or carrier changes are not picked up; a locale with
     * language "en" and country "US" gives "en_US".
     */
    private val deviceInfo = Device(
        model = Build.MANUFACTURER + " " + Build.MODEL,
        timezone = TimeZone.getDefault().id,
        carrier = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName,
        locale = context.resources.configuration.locales.get(0).let {
            "${it.language}_${it.country}"
        },
        id = deviceIdProvider.getDeviceId(),
    )
    /**
     * Replaced through copy on each preference emission instead of being mutated, so buildState
     * sees a whole User value.
     */
    var state = User()
    /**
     * True only when Play Services returns SUCCESS for the version this client library requires;
     * any other result gives false.
     */
    private val isPlayServicesAvailable: Boolean? = GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(context, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS
    private var location: SignIn? = null
    /**
     * Any exception from the lookup becomes a null installerId in the snapshot.
     */
    private val installerPackage = runCatching {
        context.packageManager.getInstallerPackageName(context.packageName)
    }.getOrNull()
    /**
     * These four values start at zero and are sent by buildState, in order, as streak,
     * caloriesBurnt, workoutTimeInMs and level.
     */
    var pageSize: Int = 0
    var pageIndex: Int = 0
    var timestamp = 0L
    var flags = 0

    /**
     * Reads the current fields on each call; push is true only when the preference is exactly
     * true, so null counts as false, and a null items becomes an empty experiment list.
     */
    fun buildState(): UserParams = UserParams(
        userId = lastValue,
        userPseudoId = pendingId,
        subscription = settings,
        permission = Permission(
            push = appPrefs.permissionPush == true,
        ),
        installAtInMs = appPrefs.installAtInMillis,
        experiment = items.orEmpty(),
        device = deviceInfo,
        isPlayServiceEnabled = isPlayServicesAvailable,
        installerId = installerPackage,
        signIn = location,
        user = state,
        streak = pageSize,
        caloriesBurnt = pageIndex,
        workoutTimeInMs = timestamp,
        level = flags,
    )

    init {
        accountManager.deviceId.onEach {
            // The stored preference must be the exact name of a ContactType constant for valueOf;
            // with no stored preference, signIn becomes null.
            val contactType = userPrefs.signInSocialNetworkPref?.let { ContactType.valueOf(it) }
            location = contactType?.let { SignIn(it, userPrefs.isFirstSignIn) }
            // A null callback is replaced by a no-op, and null ids skip the callback but still
            // clear lastValue.
            it?.let(onValueChanged ?: {})
            lastValue = it
            notifyStateChanged()
        }.launchIn(applicationScope)
        // Pairs the backend id with the experiment overrides fetched for it
        analyticsConfig.remoteConfig.observe().flatMapLatest { backendId ->
            if (backendId.isNullOrEmpty()) {
                // A null or empty backend id skips the fetch and pairs with an empty list, which
                // clears the earlier experiments.
                flowOf(backendId to emptyList())
            } else {
                // A null fetch result becomes an empty list, so items is never set to null on this
                // path.
                flowOf(
                    backendId to analyticsConfig.fetchOverrideData(
                        ConfigRepository.RemoteConfigKey.EXPERIMENT_KEY,
                        backendId
                    )?.toList().orEmpty()
                )
            }
        }.onEach {
            pendingId = it.first
            items = it.second
            notifyStateChanged()
        }.launchIn(applicationScope)
        notifyStateChanged()
        // Gender arrives wrapped in a Result; a failure keeps the previous gender and sends no
        // notification.
        userPrefs.genderDelegate.onEach { result ->
            (result as Result<Gender?>).fold(
                onSuccess = { gender ->
                    state = state.copy(gender = gender)
                    notifyStateChanged()
                },
                onFailure = {},
            )
        }.launchIn(applicationScope)
        userPrefs.fitnessGoalDelegate.onEach { goal ->
            state = state.copy(mainGoal = goal as MainGoal?)
            notifyStateChanged()
        }.launchIn(applicationScope)
        userPrefs.keepFitGoalDelegate.onEach {
            state = state.copy(secondaryGoal = it as KeepFitGoal?)
            notifyStateChanged()
        }.launchIn(applicationScope)
        userPrefs.measurementSystemDelegate.onEach {
            state = state.copy(measurementUnit = it as MeasurementSystem?)
            notifyStateChanged()
        }.launchIn(applicationScope)
        userPrefs.heightDelegate.onEach {
            // A zero height means unset and becomes null; 172.5f is kept as is.
            state = state.copy(height = (it as Float).takeIf { it != 0f })
            notifyStateChanged()
        }.launchIn(applicationScope)
        userPrefs.currentWeightDelegate.onEach {
            // Weights are stored as Double, and 0.0 means unset; 70.5 becomes 70.5f.
            state = state.copy(weightFact = (it as Double).takeIf { it != 0.0 }?.toFloat())
            notifyStateChanged()
        }.launchIn(applicationScope)
        userPrefs.goalWeightDelegate.onEach {
            // Same zero-as-unset rule as the current weight, applied to the target weight.
            state = state.copy(weightTarget = (it as Double).takeIf { it != 0.0 }?.toFloat())
            notifyStateChanged()
        }.launchIn(applicationScope)
        userPrefs.currentBodyTypeDelegate.onEach {
            state = state.copy(bodyTypeFact = it as BodyTypeFact?)
            notifyStateChanged()
        }.launchIn(applicationScope)
        userPrefs.goalBodyTypeDelegate.onEach {
            state = state.copy(bodyTypeTarget = it as BodyTypeTarget?)
            notifyStateChanged()
        }.launchIn(applicationScope)
        userPrefs.selectedBodyAreasDelegate.onEach {
            // Any Collection is copied into a List, so a Set of areas keeps its iteration order in
            // the snapshot.
            state = state.copy(focusAreas = (it as Collection<BodyArea>).toList())
            notifyStateChanged()
        }.launchIn(applicationScope)
        userPrefs.selectedInjuriesDelegate.onEach {
            state = state.copy(injuries = (it as Collection<Injury>).toList())
            notifyStateChanged()
        }.launchIn(applicationScope)
        userPrefs.workoutLevelDelegate.onEach {
            state = state.copy(workoutLevel = it as WorkoutLevel?)
            notifyStateChanged()
        }.launchIn(applicationScope)
        userPrefs.dayRoutineDelegate.onEach {
            state = state.copy(typicalDay = it as TypicalDay?)
            notifyStateChanged()
        }.launchIn(applicationScope)
        userPrefs.activityLevelDelegate.onEach {
            state = state.copy(activityLevel = it as ActivityLevel?)
            notifyStateChanged()
        }.launchIn(applicationScope)
        userPrefs.ageDelegate.onEach {
            state = state.copy(age = it as Int?)
            notifyStateChanged()
        }.launchIn(applicationScope)
        userPrefs.nameDelegate.onEach {
            // A blank name such as "  " is sent as null instead of whitespace.
            state = state.copy(name = (it as String).takeIf { it.isNotBlank() })
            notifyStateChanged()
        }.launchIn(applicationScope)
        // Each profile (or none) sets the streak, calories, workout time, level and subscription.
        profileRepository.observe().onEach(UserInfoCollector(this)).launchIn(applicationScope)
    }

    /**
     * Each call builds and sends a complete snapshot, so five quick preference changes lead to
     * five callbacks.
     */
    fun notifyStateChanged() {
        onStateChanged?.invoke(buildState())
    }
}
