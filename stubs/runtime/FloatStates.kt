// Stands in for Compose runtime's names in ScreenComposables.kt: `FloatStateHolder(value)` is a
// snapshot MutableFloatState (the library's SnapshotMutableFloatStateImpl is internal) and
// `SnapshotDefaults.defaultPolicy` the structural-equality mutation policy, held lazily.
package runtime

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.structuralEqualityPolicy

typealias FloatStateHolder = MutableFloatState

fun FloatStateHolder(value: Float): MutableFloatState = mutableFloatStateOf(value)

object SnapshotDefaults {
    @JvmField
    val defaultPolicy: Lazy<*> = lazy { structuralEqualityPolicy<Any?>() }
}
