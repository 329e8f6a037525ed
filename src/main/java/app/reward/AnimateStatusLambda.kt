/*
 * Runs as a coroutine block that drives a set of Compose visibility flags for a reward status
 * animation, and can also start a background fetch of the reward image through SaveTokenLambda. If
 * loading is already true, every end-state flag is set at once. Otherwise the flags switch on in
 * timed steps over 6.1 seconds (500+500+3000+100+2000 ms), and loading is set true at the end, so
 * a later run jumps straight to the final state.
 */
package app.reward

import androidx.compose.runtime.MutableState as l0_2
import kotlinx.coroutines.launch
import android.content.Context
import app.models.Background
import kotlinx.coroutines.CoroutineScope as K_2
import kotlinx.coroutines.delay

class AnimateStatusLambda(
    private val withBanner: Boolean,
    private val appContext: Context,
    private val rewardData: Background,
    private val loading: l0_2<Boolean>,
    private val progressVisible: l0_2<Boolean>,
    private val readyVisible: l0_2<Boolean>,
    private val failedVisible: l0_2<Boolean>,
    private val checkVisible: l0_2<Boolean>,
    private val doneVisible: l0_2<Boolean>,
    private val bannerShown: l0_2<Boolean>,
    private val fallbackShown: l0_2<Boolean>
) : suspend (K_2) -> Unit {
    override suspend fun invoke(scope: K_2) {
        if (withBanner) {
            // Launched rather than called directly, so the image fetch runs alongside the timed
            // steps below instead of holding them up.
            scope.launch(
                block = SaveTokenLambda(appContext, rewardData)
            )
        }

        if (loading.value) {
            // 한번에 활성화
            progressVisible.value = true
            readyVisible.value = true
            failedVisible.value = false
            checkVisible.value = true
            doneVisible.value = true
            if (withBanner) bannerShown.value = true
        } else {
            // 애니메이션 순차 실행
            delay(500)
            progressVisible.value = true

            delay(500)
            failedVisible.value = true
            readyVisible.value = true

            // The failed indicator stays visible for these 3 seconds and is then cleared. On the
            // immediate path it is never shown.
            delay(3000)
            failedVisible.value = false

            delay(100)
            checkVisible.value = true
            delay(2000)

            if (!withBanner) {
                fallbackShown.value = true
            } else {
                bannerShown.value = true
            }
            loading.value = true
        }
    }
}
