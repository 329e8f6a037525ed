package app.workout.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsManager
import app.enums.SettingsRepository
import app.enums.WorkoutRepository
import app.mvi.BaseMviViewModel
import app.navigation9.NavigationParamsStore
import app.network2.toAppError
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.feature.workouts.screens.workoutdetails.WorkoutDetailsInputParams
import kotlinx.coroutines.launch
import screen.events.LoadingState
import screen.events.ScreenEvent
import screen.events.ScreenState

/**
 * The workout details screen's ViewModel: reads the screen's [WorkoutDetailsInputParams] (stored
 * under the route's uuid) and loads the profile and the workout ([WorkoutLoader]) at once.
 */
class StartWorkoutState(
    savedStateHandle: SavedStateHandle,
    analyticsManager: AnalyticsManager,
    val settingsRepository: SettingsRepository,
    val workoutRepository: WorkoutRepository,
) : BaseMviViewModel<ScreenState, ViewAction, ScreenEvent>(LoadingState) {

    /** The screen's arguments: the workout to show, how it was reached, its analytics. */
    val workoutState: WorkoutDetailsInputParams = savedStateHandle.workoutDetailsParams()

    /** The workout's analytics, as the screen's effects report it. */
    val config: kotlinx.coroutines.flow.StateFlow<analytics3.WorkoutAnalyticData> =
        kotlinx.coroutines.flow.MutableStateFlow(workoutState.workoutAnalyticData)

    /** Tracks load errors and reached free-tier limits on the workout screen. */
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

    /** Applies a reducer whose result is the next state. */
    fun updateState(reducer: (ScreenState) -> Any?) = setState { reducer(this) as ScreenState }
}

/** The workout's id, as the loader asks for it. */
val WorkoutDetailsInputParams.id: String get() = workoutId

/**
 * The params stored under the route's "uuid": from memory, else restored from the preferences the
 * store writes. A missing uuid or missing params throw.
 */
private fun SavedStateHandle.workoutDetailsParams(): WorkoutDetailsInputParams {
    val uuid = get<String>("uuid") ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!")
    return NavigationParamsStore.restore(uuid, WorkoutDetailsInputParams.CREATOR)
}

/** A failed load, with the error's kind, text and code, on the workout screen. */
fun WorkoutLimitHandler.trackError(error: Throwable) {
    manager.baseListeners.logAnalyticsEvent(
        analytics3.AnalyticsEvent2.ERROR_MESSAGE_SENT,
        analytics3.EventParams(screenName = getScreen(), error = error.toAppError())
    )
}
