/*
 * Builds a 700-millisecond tween fade-in for any argument; the companion holds one shared
 * instance.
 */
package app.paging.ui

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn

class FadeSpecLambda(arity: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return fadeIn(animationSpec = tween(700))
    }

    companion object {
        @JvmField
        val instance = FadeSpecLambda(1)
    }
}
