// Stands in for the steps of compiled Compose layout bodies that app/ui/screens/ScreenComposables.kt
// calls by short names: `endGroup(node)` closes a node (`true`) or a replaceable group (`false`),
// `currentLocals()` / `currentLocalMap()` read the composer's currentCompositionLocalMap, and
// `setIfChanged` / `updateNode` are the body of Compose runtime's inline Updater.set (remember the
// value and apply the setter to the node when inserting or when it changed).
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

fun Composer.endGroup(node: Boolean) {
    if (node) endNode() else endReplaceableGroup()
}

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun <T, V> setIfChanged(composer: Composer, value: V, block: T.(V) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

fun <T, V> updateNode(composer: Composer, value: V, block: T.(V) -> Unit) = setIfChanged(composer, value, block)

/** The composite key hash under its R8 name `P` (added by ui2). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.P: Int get() = compoundKeyHash

/** `skipping()` as ScreenComposables.kt's compiled bodies call it: Composer.skipping (added by ui2). */
fun Composer.skipping(): Boolean = skipping

/** `defaultsInvalid()` as those bodies call it: Composer.defaultsInvalid (added by ui2). */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** spacedBy with the gap as a plain dp float, as compiled bodies pass it (added by ui2). */
fun androidx.compose.foundation.layout.Arrangement.spacedBy(space: Float) =
    spacedBy(androidx.compose.ui.unit.Dp(space))

/**
 * Runs a modifier materializer with the SkippableUpdater the compiled bodies build (typed over Any?,
 * as Kotlin source can't name Compose's internal node type); the updater reaches it boxed, as the
 * library's own generic call passes it (added by ui2).
 */
@Suppress("UNCHECKED_CAST")
fun <N> Function3<androidx.compose.runtime.SkippableUpdater<N>, Composer, Int, Unit>.invoke(
    updater: androidx.compose.runtime.SkippableUpdater<Any?>,
    composer: Composer,
    changed: Int,
) {
    // A ComposableLambda (what modifierMaterializerOf returns) has no single arity: a cast to a
    // function type fails on it, so it is called through its own invoke.
    if (this is androidx.compose.runtime.internal.ComposableLambda) (this as androidx.compose.runtime.internal.ComposableLambda).invoke(updater as Any?, composer, changed)
    else (this as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer, changed)
}

/** Types a LaunchedEffect block for the compiled-form LaunchedEffect adapters, which take it as Object
 *  (added by ui2). */
fun suspendBlock(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = block
