/*
 * An animation callback that copies each animated value into the slider state and ignores
 * velocity.
 */
package app.ui.components

import androidx.compose.runtime.MutableFloatState

class SliderValueLambda(val slider: MutableFloatState, val mode: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        slider.floatValue = value
    }
}
