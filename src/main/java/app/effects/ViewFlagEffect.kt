package app.effects

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Keeps the screen on while [enabled] is set for the view, and gives the view its previous flag
 * back when the effect leaves.
 */
class ViewFlagEffect(
    private val view: View,
    private val enabled: Boolean,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val previous = view.keepScreenOn
        view.keepScreenOn = enabled
        return scope.onDispose { view.keepScreenOn = previous }
    }
}
