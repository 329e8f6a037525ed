package app.onboarding6

import app.text2.TextItem
import dialog.OnboardingAvatarsGenerationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The avatars progress eases toward the end of the generation timeout and stops short of full. */
class AvatarsProgressTest {

    private fun startedAgo(millis: Long) =
        OnboardingAvatarsGenerationState(7, 0.5f, TextItem("\n50%"), System.currentTimeMillis() - millis)

    @Test
    fun progressEasesOutAndIsCappedBeforeTheResultArrives() {
        // Half the timeout gone: 1 - (1 - 0.5)^3 = 0.875.
        val half = StateReducer.PROGRESS_TICK_STATE(startedAgo(OnboardingViewModel.TIMEOUT_MS / 2))
        assertEquals(0.875f, half.progress, 0.01f)
        assertEquals(7, half.avatarPlaceholderResId)

        // Past the timeout the bar waits at 98 %.
        val late = StateReducer.PROGRESS_TICK_STATE(startedAgo(OnboardingViewModel.TIMEOUT_MS))
        assertEquals(0.98f, late.progress, 0.0001f)
        assertEquals(TextItem("\n98%"), late.progressText)

        // A failure puts the bar back to zero with a blank line; a new attempt restarts the clock.
        val reset = StateReducer.START_STATE(late)
        assertEquals(0f, reset.progress)
        assertEquals(TextItem("\n"), reset.progressText)
        val restarted = StateReducer.PROGRESS_STATE(late)
        assertTrue(restarted.startGenerationTimestamp > late.startGenerationTimestamp)
    }
}
