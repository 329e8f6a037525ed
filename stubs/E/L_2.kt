// Stands in for the R8 name `E.L_2` as app/flow/MagnifierLambda.kt builds it: the magnifier's source
// centre (Density.() -> Offset) handing on to the text field's centre provider.
package E

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

class L_2(private val center: Any, val kind: Int) : (Density) -> Offset {
    override fun invoke(density: Density): Offset = (center as () -> Any?).invoke() as Offset
}
