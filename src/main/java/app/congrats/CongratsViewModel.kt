/*
 * Drives the workout-complete congratulations screen. It reads its input parameters from the saved
 * state, builds the initial state from them, and logs the screen opening once on creation.
 * Continue, back and share clicks become effects. A share result is kept in state, so later clicks
 * use the levels it returned in place of the original ones.
 */
package app.congrats

import android.os.Parcel
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsManager
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.crash.CrashReporting
import app.log.AppLogger
import app.models.Level
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import app.navigation.congrats.CongratsScreenDestination
import app.navigation9.NavigationParamsStore
import app.navigation9.InputParams
import app.parcel.ParcelBytes
import app.workout.state.BackClicked
import app.workout.state.CongratsState
import app.workout.state.ContinueClicked
import app.workout.state.ShareClicked
import app.workout.state.SharedResult
import app.workout.state.UiEvent
import com.torrator.feature.congrats.CongratsInputParams
import kotlin.system.exitProcess

/**
 * The initial state is built before params is assigned, so parameters runs twice; the second call
 * is served from the cache the first one filled.
 */
internal class CongratsViewModel(savedStateHandle: SavedStateHandle, baseAnalytics: AnalyticsManager) :
    BaseMviViewModel<CongratsState, UiEvent, Effect>(savedStateHandle.initialState(), null) {

    val params: CongratsInputParams = savedStateHandle.parameters<CongratsInputParams>()
    val tracker: RewardWorkoutEvent = RewardWorkoutEvent(baseAnalytics, params.workoutAnalyticData)

    init {
        tracker.trackScreenOpened()
    }

    override fun handleAction(action: UiEvent) {
        when (action) {
            ContinueClicked -> continueFlow()
            ShareClicked -> {
                (tracker.manager as AnalyticsManager).actionTracker.track(
                    AnalyticsEvent2.SHARE_TAP,
                    EventParams(screenName = AnalyticsScreen.REWARD_WORKOUT_COMPLETE, workout = tracker.workoutData)
                )
                // Levels from a finished share take precedence over the levels passed in, and
                // continueFlow makes the same choice.
                val nextLevels: List<Level> = store.state.value.shareResult ?: params.levels
                sendEffect { ShowShareDialog(levels = nextLevels) }
            }
            BackClicked -> continueFlow()
            is SharedResult -> {
                updateState { copy(shareResult = action.levels) }
            }
        }
    }

    fun continueFlow() {
        val levels: List<Level> = store.state.value.shareResult ?: params.levels
        // last() throws on an empty list. Example: a last level of 5 against a profile level of 4
        // gives a level-up, while 4 against 4 does not.
        val needLevelUp = (levels.last().level > params.userProfile.level.level)
        val needBonus = (params.bonusPlanDayNumber != null)

        // With neither a level-up nor a bonus day, the screen is dismissed and back is reported
        // through the tracker instead of the next-tap event.
        if (needLevelUp || needBonus) {
            (tracker.manager as AnalyticsManager).navigationTracker.track(
                AnalyticsEvent2.SCREEN_NEXT_TAP,
                EventParams(screenName = AnalyticsScreen.REWARD_WORKOUT_COMPLETE, workout = tracker.workoutData)
            )
            sendEffect { ShowNextScreen(levels = levels) }
        } else {
            tracker.onBackClicked()
            sendEffect { Dismiss }
        }
    }

    companion object {
        private fun SavedStateHandle.initialState(): CongratsState {
            val congratsParams = parameters<CongratsInputParams>()
            return CongratsState(
                workout = congratsParams.workout,
                congratsAvatarUrl = congratsParams.userProfile.level.congratsAvatarUrl,
                shareResult = null
            )
        }
    }
}

// Reads the screen arguments from the in-memory cache, or restores them from the parcel stored in preferences.
private inline fun <reified T : InputParams> SavedStateHandle.parameters(): T {
    val uniqueKey = CongratsScreenDestination.argsFrom(this)
    AppLogger.logger.log(
        "safeArgsFrom, directionRoute = ${CongratsScreenDestination.directionRoute}, uniqueKey = ${uniqueKey.value}"
    )
    val cache = NavigationParamsStore.cache
    if (cache.containsKey(uniqueKey)) {
        return cache[uniqueKey] as T
    }
    val sharedPreferences = checkNotNull(NavigationParamsStore.sharedPreferences) {
        "sharedPreferences shouldn't be null. Call setup() before"
    }
    if (!sharedPreferences.contains(uniqueKey.value)) {
        AppLogger.logger.log("all keys are " + sharedPreferences.all.keys.joinToString())
        CrashReporting.reporter().recordException(IllegalStateException("value for key = $uniqueKey doesn't exist"))
        // A missing entry is reported and ends the process rather than returning a value.
        exitProcess(1)
    }
    // The Parcelable creator is found by reflection: the nested Creator class's createFromParcel
    // is invoked on the object held in the CREATOR field.
    val createFromParcel = Class.forName(T::class.java.name + "\$Creator")
        .getMethod("createFromParcel", Parcel::class.java)
    val creator = T::class.java.getField("CREATOR").get(T::class.java)
    // The stored string is Base64 without line breaks, and its decoded bytes are turned back into
    // a Parcel.
    val bytes = Base64.decode(sharedPreferences.getString(uniqueKey.value, "")!!, Base64.NO_WRAP)
    val restored = createFromParcel.invoke(creator, ParcelBytes.toParcel(bytes)) as T
    // Caching the result lets later calls for the same key skip the preferences read and the
    // decoding.
    cache[uniqueKey] = restored
    return restored
}
