/*
 * Runs a workout screen as a state machine over one video player, moving through a get-ready or
 * next-up countdown, the playing exercise, and a rest between groups, with a one-second ticker
 * coroutine driving them forward. User actions arrive through handleAction, which records an
 * analytics event, swaps the state through updateState and then starts or stops the ticker. When a
 * countdown ends, tick moves the same states forward by itself. Every path shares the state and
 * the player inside it, and the player's volume, seek and play calls are made next to the state
 * change that needs them. When the last exercise ends, the workout is completed on the server in
 * completionJob, and a dialog can cancel that, retry it or hand it to WorkManager.
 */
package app.congrats2

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.analytics2.AnalyticsManager
import app.enums.RewardRepository
import app.enums.SettingsRepository
import app.enums.WorkoutRepository
import analytics3.AnalyticsEvent2
import analytics3.ExerciseClosePopUp as ClosePopupTapData
import analytics3.ContinueMode
import analytics3.EventParams
import analytics3.ExerciseStageType
import app.helpers.ExercisesHelpers
import app.mapping.toModel
import app.models.Exercise
import app.models.Workout
import app.mvi.BaseMviViewModel
import app.player.PlayerExtensions
import app.prefs.AppPrefs
import app.prefs.RateAppPrefs
import app.scheduler.CompleteWorkoutScheduler
import app.text2.StringResourceRef
import com.torrator.feature.workouts.data.CompleteWorkoutWorker
import com.torrator.feature.workouts.screens.exercises.ExercisesInputParams
import com.torrator.feature.workouts.screens.exercises.contract.ActionClose
import com.torrator.feature.workouts.screens.exercises.contract.ActionDialog
import com.torrator.feature.workouts.screens.exercises.contract.ActionLoadNext
import com.torrator.feature.workouts.screens.exercises.contract.ActionNext
import com.torrator.feature.workouts.screens.exercises.contract.ActionPlayPause
import com.torrator.feature.workouts.screens.exercises.contract.ActionPrevious
import com.torrator.feature.workouts.screens.exercises.contract.ActionRestSkip
import com.torrator.feature.workouts.screens.exercises.contract.ActionVisibilityChanged
import com.torrator.feature.workouts.screens.exercises.contract.ExercisesEffect
import workoutstate.ViewState as ExercisesState
import workoutstate.ViewStateLoaded
import workoutstate.PrepareState
import workoutstate.RestState
import com.torrator.core.ui.mvi.contract.ViewAction
import workoutstate.WorkoutState
import workoutstate.WorkoutEvent
import androidx.media3.exoplayer.ExoPlayer as H_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import com.torrator.app.R

/**
 * The superclass gets its first state from initialState before any property here exists, so that
 * builder lives in the companion and reads the input params by itself.
 */
class ExercisesViewModel(
    savedStateHandle: SavedStateHandle, exoPlayer: H_2,
    internal val appContext: Context,
    baseAnalytics: AnalyticsManager,
    internal val workoutRepository: WorkoutRepository,
    internal val userProfileRepository: SettingsRepository,
    internal val rewardRepository: RewardRepository,
    private val completeWorkoutScheduler: CompleteWorkoutScheduler,
    internal val rateAppPrefs: RateAppPrefs,
    internal val appPrefs: AppPrefs
) : BaseMviViewModel<ExercisesState, ViewAction, WorkoutEvent>(
    initialState(ExercisesHelpers.getInputParams(savedStateHandle), exoPlayer), null
) {

    /**
     * The params are read again from the saved state for the view model's own use; every exercise
     * lookup indexes into the workout they hold.
     */
    internal val inputParams = savedStateHandle.let { ExercisesHelpers.getInputParams(it) }
    internal val workout: Workout = inputParams.workout

    /**
     * Wraps the base analytics with the workout's analytic data; handlers reach the primary and
     * secondary trackers and that data through it.
     */
    internal val analytics =
        StatusAnalytics(baseAnalytics, inputParams.workoutAnalyticData)

    /**
     * The one-second ticker. scheduleRestTimer cancels it before launching a new one, so at most
     * one runs at a time, and null means no countdown is advancing.
     */
    private var advanceJob: Job? = null

    /**
     * Most branches build their analytics event from the exercise as it is before the change, with
     * its phase and the player's position, so the event describes where the user was when tapping.
     */
    override fun handleAction(action: ViewAction) {
        when (action) {
            ActionLoadNext -> {
                val exercise = currentExercise(state.value).toModel(currentPhase(), state.value.exoPlayer.currentPosition)
                analytics.baseAnalytics.primaryTracker.track(
                    AnalyticsEvent2.EXERCISE_REST_TIME_ADD_TAP,
                    EventParams(exercise = exercise, workout = analytics.workoutAnalyticData)
                )
                // Valid only while a rest is shown, since the cast throws in any other state. The
                // ticker is not restarted, so the extra time just lengthens the countdown already
                // running.
                updateState { state -> (state as RestState).withExtraRestTime() }
            }

            ActionClose -> {
                val value = state.value
                val exercise = currentExercise(value).toModel(currentPhase(), state.value.exoPlayer.currentPosition)
                val baseAnalytics = analytics.baseAnalytics
                baseAnalytics.secondaryTracker.track(
                    AnalyticsEvent2.EXERCISE_CLOSE_TAP,
                    EventParams(exercise = exercise, workout = analytics.workoutAnalyticData)
                )
                baseAnalytics.primaryTracker.track(
                    AnalyticsEvent2.EXERCISE_CLOSE_POPUP_OPEN,
                    EventParams(exercise = exercise)
                )
                // The dialog carries the exercise it was opened from.
                sendEffect { ExercisesEffect.ShowCloseDialog(currentExercise(value)) }
                // Only a rest's countdown is stopped here; a get-ready countdown or a playing
                // exercise keeps ticking behind the dialog.
                if (value is RestState) {
                    cancelAdvance()
                }
            }

            ActionNext -> {
                // The cast makes this action valid only outside a rest, which is the same
                // precondition advanceToNext has.
                val value = state.value as ViewStateLoaded
                val exercise = currentExercise(value).toModel(currentPhase(), state.value.exoPlayer.currentPosition)
                analytics.baseAnalytics.primaryTracker.track(
                    AnalyticsEvent2.EXERCISE_NEXT_TAP,
                    EventParams(exercise = exercise, workout = analytics.workoutAnalyticData)
                )
                advanceToNext()
            }

            ActionPlayPause -> {
                val workoutState = state.value as? ViewStateLoaded
                if (workoutState != null) {
                    val stateInfo = workoutState.stateInfo
                    // In a countdown, isActionVisible works as its running flag: tick leaves the
                    // state untouched while it is false.
                    if (stateInfo is PrepareState) {
                        if (stateInfo.isActionVisible) {
                            // Pausing stops both the ticker and the state's running flag, so the
                            // countdown is frozen on both sides.
                            cancelAdvance()
                            updateState { workoutState.copy(stateInfo = stateInfo.copy(isActionVisible = false)) }
                        } else {
                            updateState { workoutState.copy(stateInfo = stateInfo.copy(isActionVisible = true)) }
                            // Resuming restarts the ticker, so the next decrement comes a full
                            // second later.
                            scheduleRestTimer()
                        }
                    } else if (stateInfo is WorkoutState) {
                        // isPlaying is read before the update, so true here means this tap pauses.
                        val isPlaying = stateInfo.isPlaying
                        updateState { workoutState.copy(stateInfo = stateInfo.copy(isPlaying = !isPlaying)) }
                        if (isPlaying) {
                            analytics.trackPauseTap(
                                ExercisesHelpers.getExercise(workout, workoutState.currentExerciseNumber)
                                    .toModel(null, state.value.exoPlayer.currentPosition)
                            )
                            state.value.exoPlayer.pause()
                            // With the ticker stopped, secondsLeft stays where it was until play
                            // is tapped again.
                            cancelAdvance()
                        } else {
                            val exercise = ExercisesHelpers.getExercise(workout, workoutState.currentExerciseNumber)
                                .toModel(null, state.value.exoPlayer.currentPosition)
                            analytics.baseAnalytics.primaryTracker.track(
                                AnalyticsEvent2.EXERCISE_PLAY_TAP,
                                EventParams(exercise = exercise, workout = analytics.workoutAnalyticData)
                            )
                            state.value.exoPlayer.play()
                            // Play restarts the ticker, which goes on counting secondsLeft down
                            // from where the pause left it.
                            scheduleRestTimer()
                        }
                    }
                }
            }

            ActionPrevious -> {
                val exercise = currentExercise(state.value).toModel(currentPhase(), state.value.exoPlayer.currentPosition)
                analytics.baseAnalytics.primaryTracker.track(
                    AnalyticsEvent2.EXERCISE_PREVIOUS_TAP,
                    EventParams(exercise = exercise, workout = analytics.workoutAnalyticData)
                )
                // Goes back to the previous exercise's next-up countdown, with its video loaded
                // muted, and restarts the ticker for it.
                updateState { state -> buildExerciseState(this, state, state.currentExerciseNumber - 1) }
                scheduleRestTimer()
            }

            ActionRestSkip -> {
                val exercise = currentExercise(state.value).toModel(currentPhase(), state.value.exoPlayer.currentPosition)
                analytics.baseAnalytics.primaryTracker.track(
                    AnalyticsEvent2.EXERCISE_REST_SKIP_TAP,
                    EventParams(exercise = exercise, workout = analytics.workoutAnalyticData)
                )
                // Ends the rest early: the exercise after the group's last one gets its next-up
                // countdown, just as tick does when the rest runs out.
                updateState { state -> buildExerciseState(this, state, state.currentExerciseNumber + 1) }
                scheduleRestTimer()
            }

            is ActionDialog -> {
                val result = action.result
                val isPositive = result.isPositive
                when (result.dialogId) {
                    // Close confirmation: finish the workout or continue it
                    825714 -> {
                        // The positive button means finish; the event records which choice was
                        // made.
                        val tapType = if (isPositive) ContinueMode.FINISH else ContinueMode.CONTINUE
                        val exercise = currentExercise(state.value).toModel(currentPhase(), state.value.exoPlayer.currentPosition)
                        analytics.baseAnalytics.primaryTracker.track(
                            AnalyticsEvent2.EXERCISE_CLOSE_POPUP_TAP,
                            EventParams(exercise = exercise, exerciseClosePopUp = ClosePopupTapData(tapType))
                        )
                        if (isPositive) {
                            sendEffect { ExercisesEffect.Close }
                        } else {
                            // Continuing resumes the state and restarts the ticker, in an exercise
                            // and in a rest, whose countdown stopped when the dialog opened.
                            updateState { state -> state.resumed() }
                            scheduleRestTimer()
                        }
                    }

                    // Cancels a running completion and leaves the screen
                    825715 -> {
                        // Cancelling the job also cancels the sync it waits on in completeWorkout,
                        // because that sync runs in a coroutineScope under this job.
                        completionJob?.cancel()
                        completionJob = null
                        sendEffect { ExercisesEffect.NavigateBack }
                    }

                    // Retries the completion, or hands it over to a background worker
                    825716 -> {
                        if (isPositive) {
                            // A retry runs the whole completion again, first the server call and
                            // then the sync.
                            completionJob = viewModelScope.launch { completeWorkout() }
                        } else {
                            val workoutId = workout.id
                            // The worker waits for a connected network, and the workout id is its
                            // only input, under the key workout_id.
                            val constraints = Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                            val inputData = Data.Builder()
                                .putString("workout_id", workoutId)
                                .build()
                            val request = OneTimeWorkRequest.Builder(CompleteWorkoutWorker::class.java)
                                .setConstraints(constraints)
                                .setInputData(inputData)
                                .build()
                            // The work is unique per workout and uses KEEP, so while a request for
                            // the same workout is still pending or running a new one is dropped,
                            // and repeated taps enqueue it once.
                            WorkManager.getInstance(completeWorkoutScheduler.context)
                                .enqueueUniqueWork("complete_workout_$workoutId", ExistingWorkPolicy.KEEP, request)
                            // The screen is told the workout is completed at once, without waiting
                            // for the worker.
                            sendEffect { ExercisesEffect.WorkoutCompleted }
                        }
                    }
                }
            }

            is ActionVisibilityChanged -> {
                val value = state.value
                // When hidden, the ticker stops, the player pauses and the state is marked paused
                // to match, so nothing advances off screen.
                if (!action.isVisible) {
                    cancelAdvance()
                    value.exoPlayer.pause()
                    if (value is ViewStateLoaded) {
                        when (val stateInfo = value.stateInfo) {
                            is PrepareState -> updateState { value.copy(stateInfo = stateInfo.copy(isActionVisible = false)) }
                            is WorkoutState -> updateState { value.copy(stateInfo = stateInfo.copy(isPlaying = false)) }
                        }
                    }
                } else if (value is RestState) {
                    // When shown again, only a rest resumes by itself; a paused countdown or
                    // exercise waits for the play tap.
                    scheduleRestTimer()
                }
            }

            else -> {}
        }
    }

    /**
     * Declared before init, so it is already set to null when init runs. It holds the running
     * completion so the dialogs can cancel or replace it.
     */
    private var completionJob: Job? = null

    init {
        viewModelScope.launch {
            userProfileRepository.refresh()
        }
        // The exercises' covers are loaded ahead, so each shows at once when its turn comes.
        viewModelScope.launch { loadItems(this, this@ExercisesViewModel) }
        // Starts the ticker at once; the first state's countdown has isActionVisible true, so it
        // runs from the moment the screen opens.
        scheduleRestTimer()
    }

    /**
     * Stops before releasing. After this the player cannot be used again, and onCleared calls it
     * as the view model ends.
     */
    fun releasePlayer() {
        with(state.value.exoPlayer) {
            stop()
            release()
        }
    }

    internal fun advanceToNext() {
        // Callers must be in ViewStateLoaded; from RestState this cast throws
        // ClassCastException.
        val value = state.value as ViewStateLoaded
        val stateInfo = value.stateInfo
        if (stateInfo is PrepareState) {
            // From a countdown, the exercise starts at once without waiting for the countdown to
            // finish, the same way tick starts it when the countdown ends.
            updateState { value.copy(stateInfo = WorkoutState(currentExercise(value), isPlaying = true)) }
            value.exoPlayer.playFromStartWithSound()
            // The start event reads the updated state, which still has the same exercise number.
            analytics.trackStartSuccess(currentExercise(state.value).toModel())
        } else if (stateInfo is WorkoutState) {
            val exercise = currentExercise(state.value).toModel()
            analytics.baseAnalytics.secondaryTracker.track(
                AnalyticsEvent2.EXERCISE_COMPLETE_SUCCESS,
                EventParams(exercise = exercise, workout = analytics.workoutAnalyticData)
            )
            val nextIndex = value.currentExerciseNumber + 1
            // Exercise numbers start at 1: with 9 exercises, finishing exercise 9 gives 10, which
            // is past the end, so the workout is completed instead of moving on.
            if (nextIndex > value.totalExercisesNumber) {
                // The ticker stops for good, and the early return skips the restart at the end.
                cancelAdvance()
                completionJob = viewModelScope.launch { completeWorkout() }
                return
            }
            val currentIndex = state.value.currentExerciseNumber
            // Indexes of the last exercise of each group
            val groupEnds = workout.exerciseGroups.runningFold(0) { count, group -> count + group.exercises.size }
            // drop(1) removes the leading 0. The last group's end never matches here, because that
            // case already returned above.
            if (groupEnds.drop(1).contains(currentIndex)) {
                updateState { state -> state.toRest() }
            } else {
                updateState { state -> buildExerciseState(this, state, nextIndex) }
            }
        }
        // Restarts the ticker for the new state. When the ticker itself called this method, it
        // cancels that loop, which stops at its next delay after the new ticker has been launched.
        scheduleRestTimer()
    }

    private suspend fun completeWorkout() {
        // The workout is completed on the server; the sync then opens the congrats screen with that
        // answer. A failed call keeps no answer, so the sync tries again and offers a retry.
        try {
            workoutRepository.completeWorkout(workout.id)
        } catch (e: Exception) {
            // Catching Exception also catches cancellation. Rethrowing it lets the close dialog's
            // cancel stop the completion, while any other failure is swallowed and the sync below
            // still runs.
            if (e is CancellationException) throw e
        }
        // coroutineScope suspends until everything the sync launches has finished, and ties that
        // work to completionJob so it is cancelled with it.
        coroutineScope { SyncTimeoutLambda(this@ExercisesViewModel)(this) }
    }

    /**
     * Looks up the exercise by the state's 1-based exercise number in the workout from the params.
     */
    fun currentExercise(state: ExercisesState): Exercise = ExercisesHelpers.getExercise(workout, state.currentExerciseNumber)

    /**
     * The phase sent with analytics: REST in a rest, the countdown's own stage type (GET_READY
     * first, NEXT_UP later), and none while the exercise itself is shown.
     */
    private fun currentPhase(): ExerciseStageType? {
        val s = state.value
        return when (s) {
            is RestState -> ExerciseStageType.REST
            is ViewStateLoaded -> when (val stateInfo = s.stateInfo) {
                is PrepareState -> stateInfo.exerciseStageType
                is WorkoutState -> null
            }
        }
    }

    /**
     * Cancelling first means repeated calls never stack tickers, and each new state gets a full
     * first second.
     */
    internal fun scheduleRestTimer() {
        cancelAdvance()
        advanceJob = viewModelScope.launch {
            while (true) {
                // The delay comes before the tick, so the first change lands one second after
                // scheduling.
                delay(1_000)
                updateState { state -> state.tick() }
                // A playing exercise that has run its time moves on as the next button would.
                if (((state.value as? ViewStateLoaded)?.stateInfo as? WorkoutState)?.secondsLeft == 0) advanceToNext()
            }
        }
    }

    private fun cancelAdvance() {
        advanceJob?.cancel()
        advanceJob = null
    }

    /**
     * The player is released before the superclass clears the rest.
     */
    override fun onCleared() {
        releasePlayer()
        super.onCleared()
    }

    /**
     * The state built for exercise [index], as the companion builds it for this view model; the
     * player gets that exercise's video, muted while it gets ready.
     */
    private fun buildExerciseState(@Suppress("UNUSED_PARAMETER") receiver: ExercisesState, state: ExercisesState, index: Int): ViewStateLoaded {
        state.exoPlayer.setVolume(0f)
        PlayerExtensions.setVideoUrl(state.exoPlayer, ExercisesHelpers.getExercise(workout, index).videoUrl)
        // The companion builds the state itself; this wrapper only prepares the player first.
        return Companion.buildExerciseState(this, state, index)
    }

    /**
     * One second later: a running get-ready countdown counts down and, at its end, the exercise
     * starts playing from its start with sound; a playing exercise counts its time down; a rest
     * counts down and, at its end, the next exercise gets ready. A paused state stays as it is.
     */
    private fun ExercisesState.tick(): ExercisesState = when (this) {
        is RestState -> if (secondsLeft > 1) copy(secondsLeft = secondsLeft - 1) else buildExerciseState(this, this, currentExerciseNumber + 1)
        is ViewStateLoaded -> when (val info = stateInfo) {
            is PrepareState -> when {
                !info.isActionVisible -> this
                // Counts down to 1, not 0: from 15, fourteen ticks reach 1 and the fifteenth
                // starts the exercise.
                info.secondsToStartExercise > 1 -> copy(stateInfo = info.copy(secondsToStartExercise = info.secondsToStartExercise - 1))
                else -> {
                    // The player starts inside the state transformation, so playback begins on the
                    // same tick that the state becomes WorkoutState.
                    exoPlayer.playFromStartWithSound()
                    copy(stateInfo = WorkoutState(currentExercise(this), isPlaying = true))
                }
            }
            is WorkoutState -> if (!info.isPlaying || info.secondsLeft <= 0) this else {
                val secondsLeft = info.secondsLeft - 1
                // With a 45000 ms exercise, total is 45, and going from 45 to 44 seconds gives a
                // progress of 1 − 44/45 ≈ 0.022. The floor of 1 keeps a duration under a second
                // from dividing by zero.
                val total = (currentExercise(this).exerciseDurationInMs / 1000).coerceAtLeast(1)
                copy(stateInfo = info.copy(secondsLeft = secondsLeft, progress = 1f - secondsLeft / total.toFloat()))
            }
        }
    }

    /** An exercise starts: its video plays from the beginning, with sound. */
    private fun H_2.playFromStartWithSound() {
        // Setting the volume first undoes the mute that was set when the video was loaded for its
        // countdown.
        setVolume(1f)
        seekTo(0)
        play()
    }

    /**
     * The rest after the current group (its last exercise stays the current one): the player stops
     * and the rest counts 30 seconds down to the next exercise, 30 more per extra-time tap.
     */
    private fun ExercisesState.toRest(): ExercisesState {
        // The video stops for the length of the rest; the next exercise's state loads its own
        // video.
        exoPlayer.stop()
        return RestState(currentExerciseNumber, totalExercisesNumber, exoPlayer, 30, 30)
    }

    /** Back from the close dialog: a getting-ready countdown runs again and a paused exercise plays on. */
    private fun ExercisesState.resumed(): ExercisesState = StateReducer.MARK_FINISHED(this)

    /** One extra-time tap on the rest. */
    private fun RestState.withExtraRestTime(): ExercisesState = StateReducer.ADD_PROGRESS(this)

    internal companion object {

        // reminderDays hands out this same array instance, so a write through either name is seen
        // by both.
        val WORKOUT_MILESTONES = arrayOf(3, 7, 14, 21, 28)

        /** The plan days whose completion also claims the three-workouts reward. */
        val reminderDays: Array<Int> get() = WORKOUT_MILESTONES

        // Runs during the superclass constructor call, so it uses only the params and the player,
        // never instance state.
        fun initialState(inputParams: ExercisesInputParams, exoPlayer: H_2): ViewStateLoaded {
            val workout = inputParams.workout
            val firstExercise = ExercisesHelpers.getExercise(workout, 1)
            // Counts the exercises across all groups, so groups of 3, 2 and 4 give 9.
            val totalExercisesNumber = workout.exerciseGroups.flatMap { it.exercises }.size
            val url = firstExercise.videoUrl
            val stateInfo = PrepareState(
                    linkUrl = url,
                    exerciseName = firstExercise.title,
                    thumbnail = firstExercise.coverUrl,
                    stringResourceRef = StringResourceRef(R.string.exercise_get_ready_headline),
                    exerciseStageType = ExerciseStageType.GET_READY, inputDelay = 15, isActionVisible = true)
            // Starts at exercise 1, with the flag that buildExerciseState sets from index > 1 set
            // to false.
            val initialState = ViewStateLoaded(1, totalExercisesNumber, exoPlayer, false, stateInfo)
            // The first video is loaded muted, so it is ready when the get-ready countdown ends,
            // and playFromStartWithSound turns the sound on then.
            exoPlayer.setVolume(0.0f)
            PlayerExtensions.setVideoUrl(exoPlayer, url)
            return initialState
        }

        // Only the exercise number and the countdown change; the total and the player carry over
        // from the given state, and the player is left untouched here.
        fun buildExerciseState(viewModel: ExercisesViewModel, state: ExercisesState, index: Int): ViewStateLoaded {
            val nextExercise = ExercisesHelpers.getExercise(viewModel.workout, index)
            val totalExercisesNumber = state.totalExercisesNumber
            // False only for exercise 1, which matches the initial state.
            val isNextEnabled = index > 1
            val exoPlayer = state.exoPlayer
            val stateInfo = PrepareState(
                    linkUrl = nextExercise.videoUrl,
                    exerciseName = nextExercise.title,
                    thumbnail = nextExercise.coverUrl,
                    stringResourceRef = StringResourceRef(R.string.exercises_title),
                    exerciseStageType = ExerciseStageType.NEXT_UP, inputDelay = 15, isActionVisible = true)

            return ViewStateLoaded(
                index, totalExercisesNumber, exoPlayer, isNextEnabled, stateInfo)
        }
    }
}
