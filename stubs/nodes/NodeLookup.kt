// Stands in for the invented name `nodes.NodeLookup` as app/ui/screens/ScreenComposables.kt
// (isPointInBounds) uses it: Compose UI's internal requireLayoutNode() on a DelegatableNode, and of
// that layout node its node chain's inner coordinator (`nodes.innerCoordinator`). The coordinator is
// handed out behind [CoordinatorRef]: `tail()` its last Modifier.Node, `measuredSize` its size packed
// as IntSize packs it (width high, height low 32 bits), `rootOffset()` its top-left in the root,
// rounded and packed as IntOffset. Internal to the library, reached under the file-level Suppress.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nodes

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode
import kotlin.math.roundToInt

object NodeLookup {
    fun requireLayoutNode(node: DelegatableNode): LayoutNodeRef {
        val coordinator = node.requireLayoutNode().nodes.innerCoordinator
        return LayoutNodeRef(NodeChainRef(CoordinatorRef(coordinator, { coordinator.tail })))
    }
}

class LayoutNodeRef(val nodes: NodeChainRef)

class NodeChainRef(val innerCoordinator: CoordinatorRef)

class CoordinatorRef(private val coordinates: LayoutCoordinates, private val tailNode: () -> Modifier.Node) {
    fun tail(): Modifier.Node = tailNode()

    val measuredSize: Long
        get() = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)

    fun rootOffset(): Long {
        val position: Offset = coordinates.positionInRoot()
        return (position.x.roundToInt().toLong() shl 32) or (position.y.roundToInt().toLong() and 0xffffffffL)
    }
}
