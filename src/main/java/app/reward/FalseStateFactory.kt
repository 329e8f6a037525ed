/*
 * Supplies a new MutableState<Boolean> starting at false on each call, usable as an initializer
 * function. invoke ignores kind, so both shared instances behave the same.
 */
package app.reward

import androidx.compose.runtime.MutableState
import app.res.StringResources

class FalseStateFactory(private val kind: Int) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return StringResources.mutableStateOf(false)
    }

    companion object {
        val defaultFalseState = FalseStateFactory(0)
        val altFalseState = FalseStateFactory(1)
    }
}
