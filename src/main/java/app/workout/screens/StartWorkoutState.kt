package app.workout.screens

import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsManager
import app.enums.SettingsRepository
import app.enums.WorkoutRepository
import app.mvi.BaseMviViewModel
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.parcel.ParcelBytes
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.feature.workouts.screens.workoutdetails.WorkoutDetailsInputParams
import kotlinx.coroutines.launch
import screen.events.LoadingState
import screen.events.ScreenEvent
import screen.events.ScreenState

/**
 * The workout-details screen's view model (view-model binding 37). It opens on the workout named
 * by the screen's input params and loads it with [WorkoutLoader]; the free-tier limit is tracked by
 * [workoutLimitHandler], and where the user goes next leaves as a [ScreenEvent].
 */
class StartWorkoutState(
    savedStateHandle: SavedStateHandle,
    analyticsManager: AnalyticsManager,
    val settingsRepository: SettingsRepository,
    val workoutRepository: WorkoutRepository,
) : BaseMviViewModel<ScreenState, ViewAction, ScreenEvent>(LoadingState) {

    /** The workout this screen shows, as the navigation stored it. */
    val workoutState: WorkoutDetailsInputParams = savedStateHandle.workoutDetailsParams

    val workoutLimitHandler = WorkoutLimitHandler(analyticsManager)

    init {
        viewModelScope.launch { WorkoutLoader(this@StartWorkoutState).load() }
    }

    /**
     * The screen's own taps (start, back) are not in this tree; the one action that reaches here,
     * the break dialog's result, changes nothing kept here. Overriding this ends the base class's
     * chain of action names.
     */
    override fun handleAction(action: ViewAction) = Unit

    /**
     * Reducers written as objects over the screen state ([StateReducer], the loader's updates):
     * each gives the next state.
     */
    @JvmName("updateStateWith")
    fun updateState(reducer: (ScreenState) -> Any) = setState { reducer(this) as ScreenState }
}

/** The workout's id, as the loader reads it. */
val WorkoutDetailsInputParams.id: String get() = workoutId

/**
 * The screen's input params, stored under its "uuid" argument: from the in-memory cache, or
 * restored from the parcel saved in preferences (and cached again).
 */
private val SavedStateHandle.workoutDetailsParams: WorkoutDetailsInputParams
    get() {
        val uniqueKey = NavigationUniqueKey(
            get<String>("uuid") ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!")
        )
        NavigationParamsStore.cache[uniqueKey]?.let { return it as WorkoutDetailsInputParams }
        val sharedPreferences = checkNotNull(NavigationParamsStore.sharedPreferences) {
            "sharedPreferences shouldn't be null. Call setup() before"
        }
        val encoded = checkNotNull(sharedPreferences.getString(uniqueKey.uuid, null)) {
            "value for key = $uniqueKey doesn't exist"
        }
        val restored = WorkoutDetailsInputParams.CREATOR.createFromParcel(
            ParcelBytes.toParcel(Base64.decode(encoded, Base64.NO_WRAP))
        )
        NavigationParamsStore.cache[uniqueKey] = restored
        return restored
    }
