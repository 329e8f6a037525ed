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
