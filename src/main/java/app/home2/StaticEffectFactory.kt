/*
 * Builds dialog effects by kind: 0 gives the close prompt, 1 the retry prompt, and any other value
 * the network error.
 */
package app.home2

import dialogs.ClosePrompt
import dialogs.NetworkError
import dialogs.RetryPrompt
import paywall.state.ShowDialog
import paywall.state.ViewEffect

class StaticEffectFactory(private val kind: Int) : () -> ViewEffect {
    override fun invoke(): ViewEffect {
        return when (kind) {
            0 -> ShowDialog(ClosePrompt)
            1 -> ShowDialog(RetryPrompt)
            else -> ShowDialog(NetworkError)
        }
    }

    /**
     * One shared instance per kind; EventCollector passes the second and third to emitEffect.
     */
    companion object {
        val firstEffect = StaticEffectFactory(0)
        val secondEffect = StaticEffectFactory(1)
        val thirdEffect = StaticEffectFactory(2)
    }
}
