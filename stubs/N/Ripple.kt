// Stands in for the R8 names in package `N` as app/app/flow/DispatchingCollector.kt uses them:
// material-ripple's internals. `t_2` the ripple node (`e(press, scope)` adds a ripple for a press,
// `g(press)` removes it, `b` its state layer); `StateLayer` the state layer (`b` the RippleAlpha state,
// `d` the interactions in arrival order, `e` the one drawn, `alpha` its animated alpha); `h_2`
// RippleAlpha (`a`/`b`/`c` dragged/focused/hovered alpha); `u_2.a` the default 15 ms linear tween;
// `y_2`/`z_2` the launched blocks animating the state layer's alpha to a target / back to 0.
package N

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias h_2 = RippleAlpha

val RippleAlpha.a: Float
    get() = draggedAlpha

val RippleAlpha.b: Float
    get() = focusedAlpha

val RippleAlpha.c: Float
    get() = hoveredAlpha

object u_2 {
    val a: AnimationSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}

class StateLayer(val b: State<RippleAlpha>) {
    val d: MutableList<Interaction> = mutableListOf()
    var e: Interaction? = null
    val alpha = Animatable(0f)
}

class t_2(val b: StateLayer) {
    /** Presses with a ripple showing, oldest first. */
    val ripples: MutableList<PressInteraction.Press> = mutableListOf()

    fun e(press: PressInteraction.Press, scope: CoroutineScope) {
        ripples.add(press)
    }

    fun g(press: PressInteraction.Press) {
        ripples.remove(press)
    }
}

class y_2(
    private val layer: StateLayer,
    private val target: Float,
    private val spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.alpha.animateTo(target, spec)
    }
}

class z_2(
    private val layer: StateLayer,
    private val spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.alpha.animateTo(0f, spec)
    }
}
