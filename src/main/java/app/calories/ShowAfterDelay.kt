/*
 * Suspends for 300 milliseconds, then sets the given visibility state to true.
 */
package app.calories

import androidx.compose.runtime.MutableState as l0_2

import kotlinx.coroutines.delay

internal suspend fun showAfterDelay(
    visibleState: l0_2<Boolean>,
) {
    delay(300L)
    visibleState.value = true
}
