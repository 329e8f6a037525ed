package app.calories

import Q.l0_2

import fd.V_2

internal suspend fun showAfterDelay(
    visibleState: l0_2<Boolean>,
) {
    // The flag turns true only after the 300 ms wait completes.
    V_2.a(300L)
    visibleState.value = true
}
