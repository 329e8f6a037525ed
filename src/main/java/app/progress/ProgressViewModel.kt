package app.progress

import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsManager
import app.enums.SettingsRepository
import app.enums.WorkoutRepository
import app.error.RefitErrorMapper
import app.mvi.BaseMviViewModel
import appsupport.ErrorMapper
import com.torrator.core.ui.mvi.contract.ViewAction
import kotlinx.coroutines.launch
import tracking.TrackedFlag

/**
 * The workouts tab's ViewModel: loads the workout catalogue ([LoadListCoroutine]) when created;
 * its effects ([WorkoutsEffect]) open a workout, the paywall, or close the screen.
 */
class ProgressViewModel(
    val workoutRepository: WorkoutRepository,
    val settingsRepository: SettingsRepository,
    val tracker: ProgressTracker,
) : BaseMviViewModel<ViewStateBuilder, ViewAction, WorkoutsEffect>(TrackedFlag(count = 0, isLoaded = false)) {

    /** Maps a load failure to its message. */
    val exceptionMapper: ErrorMapper = RefitErrorMapper()

    init {
        viewModelScope.launch { LoadListCoroutine(this@ProgressViewModel)() }
    }

    /** The tab sends no actions: its screen sends the effects itself. */
    override fun handleAction(action: ViewAction) = Unit

    /** Applies a reducer whose result is the next state. */
    @JvmName("setStateOf")
    fun setState(reducer: (ViewStateBuilder) -> Any) =
        updateState(fun ViewStateBuilder.(state: ViewStateBuilder): ViewStateBuilder = reducer(state) as ViewStateBuilder)
}

/** The helpers' name for the workouts tab's ViewModel. */
typealias WorkoutListViewModel = ProgressViewModel

/** The workouts tab's analytics. */
class ProgressTracker(val manager: AnalyticsManager)

/** The message resource for [error]. */
fun ErrorMapper.map(error: Throwable): Int = getErrorMessageRes(error)

/** The loaded catalogue: its groups, and how many workouts they hold. */
data class WorkoutsContent(
    val workoutGroups: List<app.models.WorkoutGroup>,
    override val isLoaded: Boolean = true,
    override val count: Int = workoutGroups.sumOf { it.workouts.size },
) : ViewStateBuilder {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(workoutGroups.size)
        workoutGroups.forEach { it.writeToParcel(parcel, flags) }
    }
}
