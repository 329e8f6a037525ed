package app.onboarding.preview

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The preview button's cross-faded contents, as composable lambdas in compiled form (target state,
 * composer, changed flags). playPauseIcon draws the play/pause icon of [StateContentLambda]: the
 * pause icon while the target is true (playing), the play icon otherwise.
 */
object ScreenEvents {

    @JvmField
    val playPauseIcon: ComposableLambda = composableLambdaInstance(-1043958302, false, StateContentLambda.ALT_STATE)
}
