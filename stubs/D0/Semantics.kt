// Stands in for the R8 names in package `D0` as app/flow/SelectionHandleLambda.kt uses them: Compose
// UI's SemanticsPropertyReceiver (`w_2`) and SemanticsConfiguration (`j_2`), on which `e(key, value)`
// is set(key, value).
package D0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias w_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias j_2 = SemanticsConfiguration

fun <T> SemanticsConfiguration.e(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
