// Stands in for the R8 name `O.v0_2` as app/app/flow/DispatchingCollector.kt uses it: the offset
// (packed, `a`) by which presses are shifted, and the map `b` from each original press to its shifted
// copy (foundation's interaction-offset forwarding).
package O

import androidx.compose.foundation.interaction.PressInteraction

class v0_2(val a: Long) {
    val b: MutableMap<PressInteraction.Press, PressInteraction.Press> = LinkedHashMap()
}
