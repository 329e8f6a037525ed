package exerciseplayer

import com.torrator.core.ui.mvi.contract.ViewState

/** What the exercise player shows: an exercise, or a rest between two. */
sealed interface ExerciseScreenState : ViewState

/** What one exercise plays: a timed exercise or a video. */
sealed class ExerciseContent {
    abstract val name: String

    fun title(): String = name
}

/** A timed exercise of [durationSeconds]; [elapsedSeconds] counted while [isRunning]. */
data class TimerContent(
    override val name: String,
    val durationSeconds: Long,
    val elapsedSeconds: Long = 0,
    val isRunning: Boolean = true,
) : ExerciseContent() {
    val progress: Float get() = if (durationSeconds <= 0) 1f else (elapsedSeconds.toFloat() / durationSeconds).coerceIn(0f, 1f)
}

/** A video exercise at [url], with its still [previewUrl]. */
data class VideoContent(
    override val name: String,
    val url: String,
    val previewUrl: String?,
    val isPlaying: Boolean = true,
) : ExerciseContent()

/** Exercise [currentIndex] (1-based) of [total], with its [animation] URL. */
data class ExercisePlayerState(
    val content: ExerciseContent,
    val animation: String?,
    val currentIndex: Int,
    val total: Int,
) : ExerciseScreenState {
    val hasPrevious: Boolean get() = currentIndex > 1
}

/** A rest of [remaining] seconds before exercise [nextIndex] (0-based); "add time" adds [extraTime] seconds. */
data class ExerciseRestState(
    val remaining: Long,
    val extraTime: Int,
    val nextIndex: Int,
) : ExerciseScreenState
