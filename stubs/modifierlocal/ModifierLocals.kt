// Stands in for Compose UI's modifier-local names in ScreenComposables.kt: `ModifierLocalKey` is
// ModifierLocal, and `SingleLocalMap` the one-entry modifier-local map (internal in Compose UI): the
// key it holds and the value, kept in a snapshot state.
package modifierlocal

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.modifier.ModifierLocal

typealias ModifierLocalKey = ModifierLocal<*>

class SingleLocalMap(val key: ModifierLocal<*>) {
    val valueState = ValueState()

    operator fun contains(local: ModifierLocal<*>): Boolean = local === key

    operator fun get(local: ModifierLocal<*>): Any? {
        check(local === key)
        return valueState.value
    }

    /** The entry's value, read and written through snapshot state. */
    class ValueState {
        private val state = mutableStateOf<Any?>(null)

        val value: Any? get() = state.value

        fun setValue(newValue: Any?) {
            state.value = newValue
        }
    }
}
