// Stands in for the R8 names in package `y0` as app/flow/ContentWrapperLambda.kt uses them: `d1_2` is
// Compose UI's ViewConfiguration, and `b(value)` on a composition local is `provides value`.
package y0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

typealias d1_2 = androidx.compose.ui.platform.ViewConfiguration

fun <T> ProvidableCompositionLocal<T>.b(value: T): ProvidedValue<T> = provides(value)
