// Stands in for the R8 names in package `Q` as the app/flow restart lambdas use them on Compose
// runtime's Composer (`r_2`, ComposerImpl's public face): `B()` skipping, `P()` skipToGroupEnd,
// `V(key)` startReplaceableGroup, `t(false)` endReplaceableGroup, `m(local)` consume(local); `v1_2`
// CompositionLocal, `z0_2` ProvidedValue; on a State, `getValue()` is its value.
@file:OptIn(InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST")

package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State

typealias r_2 = Composer

typealias v1_2 = CompositionLocal<*>

typealias z0_2 = ProvidedValue<*>

fun Composer.B(): Boolean = skipping

fun Composer.P() = skipToGroupEnd()

fun Composer.V(key: Int) = startReplaceableGroup(key)

fun Composer.t(isNode: Boolean) = endReplaceableGroup()

fun Composer.m(local: CompositionLocal<*>): Any? = consume(local as CompositionLocal<Any?>)

fun <T> State<T>.getValue(): T = value
