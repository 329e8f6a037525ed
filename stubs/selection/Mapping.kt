// Stands in for `selection.Mapping` of app/ui/DeferredAction.kt: the compiler's when-mapping of
// Compose's text-field Handle (Cursor -> 1, SelectionStart -> 2, SelectionEnd -> 3).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.foundation.text.Handle

object Mapping {
    @JvmField
    val handleBranches: IntArray = IntArray(Handle.entries.size).also {
        it[Handle.Cursor.ordinal] = 1
        it[Handle.SelectionStart.ordinal] = 2
        it[Handle.SelectionEnd.ordinal] = 3
    }
}
