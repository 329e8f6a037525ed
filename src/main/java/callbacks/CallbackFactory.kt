package callbacks

import androidx.compose.runtime.Composer
import app.bodytype.BackAction
import app.bodymap.BackButtonClicked
import app.bodymap.NextButtonClicked
import app.link.AcceptAll
import app.link.Next
import app.link.Toggle

/**
 * The screens' remembered click callbacks: [tag] picks the action the callback hands to [listener];
 * the callback is stored in the composer's current slot so later recompositions reuse it.
 */
object CallbackFactory {
    @JvmStatic
    fun rememberCallback(tag: Int, listener: Function1<*, *>?, composer: Composer): Function0<Unit> {
        @Suppress("UNCHECKED_CAST")
        val send = listener as (Any?) -> Any?
        val action: Any = when (tag) {
            // Body-muscles screen: the top bar's back arrow and the continue button.
            2 -> BackButtonClicked.INSTANCE
            3 -> NextButtonClicked.INSTANCE
            // Body-type grid: the top bar's back arrow.
            8 -> BackAction
            // Health consent: back closes the screen, the toggle flips, continue moves on.
            15 -> AcceptAll
            16 -> Toggle
            17 -> Next
            else -> throw IllegalArgumentException("No callback for tag $tag")
        }
        val callback: Function0<Unit> = { send(action) }
        composer.updateRememberedValue(callback)
        return callback
    }

    /** The congrats body's buttons: [kind] 17 shares, 18 continues; remembered like [rememberCallback]. */
    @JvmStatic
    fun rememberCongratsCallback(kind: Int, listener: Function1<*, *>?, composer: Composer): Function0<Unit> {
        @Suppress("UNCHECKED_CAST")
        val send = listener as (Any?) -> Any?
        val action: Any = if (kind == 17) app.workout.state.ShareClicked else app.workout.state.ContinueClicked
        val callback: Function0<Unit> = { send(action) }
        composer.updateRememberedValue(callback)
        return callback
    }
}
