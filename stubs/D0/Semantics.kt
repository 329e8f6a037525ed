// Stands in for the R8 names in package `D0` as app/flow/SelectionHandleLambda.kt uses them: Compose
// UI's SemanticsPropertyReceiver (`w_2`) and SemanticsConfiguration (`j_2`), on which `e(key, value)`
// is set(key, value).
package D0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics

typealias w_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias j_2 = SemanticsConfiguration

fun <T> SemanticsConfiguration.e(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** `m_2.a(modifier, mergeDescendants, properties)` is Modifier.semantics (app/flow/ContentLambda.kt). */
object m_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: kotlin.jvm.functions.Function1<*, *>): androidx.compose.ui.Modifier =
        modifier.semantics(mergeDescendants, properties as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit)
}
