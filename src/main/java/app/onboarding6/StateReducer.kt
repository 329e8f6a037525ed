/*
 * Reduces the onboarding avatar generation state in one of three ways, chosen by index.
 * START_STATE resets progress to zero with a newline text, PROGRESS_STATE zeroes progress and
 * restarts the timestamp, and PROGRESS_TICK_STATE derives progress from elapsed time. The view
 * model passes these shared instances to updateState.
 */
package app.onboarding6

import app.format.TextFormatters
import app.text2.TextItem
import dialog.OnboardingAvatarsGenerationState

class StateReducer(private val index: Int) : Function1<OnboardingAvatarsGenerationState, OnboardingAvatarsGenerationState> {
    companion object {
        @JvmField
        val START_STATE: StateReducer = StateReducer(0)
        @JvmField
        val PROGRESS_STATE: StateReducer = StateReducer(1)
        @JvmField
        val PROGRESS_TICK_STATE: StateReducer = StateReducer(2)
    }

    override operator fun invoke(state: OnboardingAvatarsGenerationState): OnboardingAvatarsGenerationState {
        return reduce(state)
    }

    public fun reduce(state: OnboardingAvatarsGenerationState): OnboardingAvatarsGenerationState {
        when (this.index) {
            // Keeps the timestamp, so only a later PROGRESS_STATE restarts the curve.
            0 -> return state.copy(
                avatarPlaceholderResId = state.avatarPlaceholderResId,
                progress = 0.0f,
                progressText = TextItem("\n"),
                startGenerationTimestamp = state.startGenerationTimestamp
            )
            // Stamping the current time here makes the ticks that follow measure elapsed time from
            // the start of this attempt rather than from view model creation.
            1 -> {
                return state.copy(
                    avatarPlaceholderResId = state.avatarPlaceholderResId,
                    progress = 0.0f,
                    progressText = TextFormatters.progressText(0.0f),
                    startGenerationTimestamp = System.currentTimeMillis()
                )
            }
            else -> {
                val e = state.startGenerationTimestamp
                val d = (System.currentTimeMillis() - e).toDouble()
                // Ease-out cubic curve over the timeout, capped below completion
                val raw = (1.0f - Math.pow(1 - (d / OnboardingViewModel.TIMEOUT_MS.toDouble()), 3.0)).toFloat()
                // Example: 30 000 ms elapsed gives 1 - 0.5³ = 0.875. At 60 000 ms raw reaches 1.0,
                // and past the timeout it goes above 1 (120 000 ms gives 2.0). The cap therefore
                // holds the bar at 0.98 until a result arrives.
                val clamped = raw.coerceAtMost(0.98f)
                return state.copy(
                    avatarPlaceholderResId = state.avatarPlaceholderResId,
                    progress = clamped,
                    progressText = TextFormatters.progressText(clamped),
                    startGenerationTimestamp = state.startGenerationTimestamp
                )
            }
        }
    }
}
