package screen

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * What a screen's back handler reads: while [enabledState] holds true the screen's own effect
 * ([runScreenEffect]) is launched in [scope]; otherwise the back press goes to the view model.
 */
interface UiHolder {
    val enabledState: State<*>
    val scope: CoroutineScope

    /** The screen's effect for a back press while enabled. */
    suspend fun runScreenEffect()
}

/** The block launched for a back press while the holder is enabled: runs the holder's effect. */
@Suppress("UNUSED_PARAMETER")
fun ScreenEffectBlock(state: UiHolder, completion: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { state.runScreenEffect() }
