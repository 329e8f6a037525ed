// Stands in for the R8 lambda `x.k_2` of foundation's stretch-overscroll layers: the placement block
// of the two layout steps (kind 0 places the content with a layer at minus half the extra room,
// kind 1 places it at plus half).
package x

import androidx.compose.ui.layout.Placeable

@Suppress("ClassName")
class k_2(private val placeable: Placeable, private val extraSize: Int, private val kind: Int) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (kind == 0) placeable.placeWithLayer(-extraSize / 2, -extraSize / 2)
            else placeable.place(extraSize / 2, extraSize / 2)
        }
    }
}
