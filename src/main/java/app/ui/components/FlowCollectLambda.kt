package app.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.paging.ui.DispatchLambda
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

/** Pointer input block that hands its scope to the gesture detector with a handler bound to [source] and [collector]. */
class FlowCollectLambda(
    @JvmField val source: MutableState<Any?>,
    @JvmField val collector: (Any?) -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(scope: PointerInputScope) {
        // A new handler is built on every invocation, so each restart of the block binds the
        // current source and collector.
        @Suppress("UNCHECKED_CAST")
        scope.detectTapGestures(onTap = DispatchLambda(18, source, collector) as (Offset) -> Unit)
    }
}
