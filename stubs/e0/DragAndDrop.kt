// Stands in for the R8 names in package `e0` as app/ui/screens/ScreenComposables.kt (completeEntry)
// uses them: Compose UI's drag and drop. `d_2` a DragAndDropTarget, `b_2` a DragAndDropEvent, `h_2`
// the DragAndDropNode the target is; on it `K0(event)` onEntered and `M0(event)` onMoved (the pair
// the node runs when a drag enters it). The node is reached under the file-level Suppress.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package e0

import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draganddrop.DragAndDropTarget

typealias d_2 = DragAndDropTarget

typealias b_2 = DragAndDropEvent

typealias h_2 = DragAndDropNode

fun DragAndDropNode.K0(event: DragAndDropEvent) = onEntered(event)

fun DragAndDropNode.M0(event: DragAndDropEvent) = onMoved(event)
