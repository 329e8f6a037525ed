// Stands in for the R8 name `N.x_2` as app/ui/screens/ScreenComposables.kt (IconButton) uses it:
// `x_2.a` the composition local of the ripple (Material3's LocalRippleConfiguration, as the app's other
// no-ripple screens use it), `b(value)` its `provides`.
package N

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.ProvidedValue

object x_2 {
    val a: RippleLocal = RippleLocal
}

@OptIn(ExperimentalMaterial3Api::class)
object RippleLocal {
    fun b(value: Any?): ProvidedValue<*> = LocalRippleConfiguration provides (value as RippleConfiguration?)
}
