// Stands in for the R8 names in package `A` as app/flow/DispatchingCollector.kt uses them: Compose
// foundation's interactions. `k_2` Interaction; `o_2` PressInteraction.Press (`o_2(p)` builds one from
// a packed offset, `a` its packed press position), `n_2` Release and `p_2` Cancel (`a` the press);
// `h_2`/`i_2` HoverInteraction.Enter/Exit, `d_2`/`e_2` FocusInteraction.Focus/Unfocus, `b_2`/`c_2`/`a_2`
// DragInteraction.Start/Stop/Cancel (on an end event `a` is its start).
package A

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias k_2 = Interaction
typealias o_2 = PressInteraction.Press
typealias n_2 = PressInteraction.Release
typealias p_2 = PressInteraction.Cancel
typealias h_2 = HoverInteraction.Enter
typealias i_2 = HoverInteraction.Exit
typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
typealias b_2 = DragInteraction.Start
typealias c_2 = DragInteraction.Stop
typealias a_2 = DragInteraction.Cancel

fun o_2(pressPosition: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((pressPosition shr 32).toInt()), Float.fromBits(pressPosition.toInt())))

val PressInteraction.Press.a: Long
    get() = (pressPosition.x.toRawBits().toLong() shl 32) or (pressPosition.y.toRawBits().toLong() and 0xFFFFFFFFL)

val PressInteraction.Release.a: PressInteraction.Press
    get() = press

val PressInteraction.Cancel.a: PressInteraction.Press
    get() = press

val HoverInteraction.Exit.a: HoverInteraction.Enter
    get() = enter

val FocusInteraction.Unfocus.a: FocusInteraction.Focus
    get() = focus

val DragInteraction.Stop.a: DragInteraction.Start
    get() = start

val DragInteraction.Cancel.a: DragInteraction.Start
    get() = start

// For app/flow/ContentLambda.kt and ContentWrapperLambda.kt: `l_2` is InteractionSource.
typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
