// Stands in for Compose runtime's mutableFloatStateOf under the name state.StateFactory.createFloatState.
package state

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

object StateFactory {
    fun createFloatState(value: Float): MutableFloatState = mutableFloatStateOf(value)
}
