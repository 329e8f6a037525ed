// Stands in for the R8 names in package `K` as the app/flow selection-handle lambdas use them: Compose
// foundation's text-selection pieces. `m_2` is OffsetProvider (`a()` its provide(), as a packed
// offset); `C_2.c` is SelectionHandleInfoKey; `B_2(handle, position, anchor, visible)` builds a
// SelectionHandleInfo, the anchor given as the enum's ordinal plus one (1 Left, 2 Middle, 3 Right)
// as R8 unboxed it. Handle, SelectionHandleInfo and its key are internal to foundation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package K

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey

internal typealias m_2 = OffsetProvider

internal fun OffsetProvider.a(): Long = provide().packedValue

internal object C_2 {
    val c: SemanticsPropertyKey<SelectionHandleInfo>
        get() = SelectionHandleInfoKey
}

internal fun B_2(handle: Handle, position: Long, anchor: Int, visible: Boolean): SelectionHandleInfo =
    SelectionHandleInfo(handle, Offset(position), SelectionHandleAnchor.entries[anchor - 1], visible)
