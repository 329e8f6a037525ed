// Stands in for the R8 name `app.bridge.K_2`, outlines of compiled Compose layout bodies:
// `s(keyHash, composer, value, block)` is the inlined composite-key-hash update (remember the hash,
// apply the node setter), `x(composer, a, b, c, d)` closes four groups in that order (a node for
// `true`, a replaceable group for `false`), `v(composer, materializer, composer, changed, key)`
// runs the modifier materializer on the new node and opens the content group, and `q(color, stop)`
// is one colour stop of a gradient brush (stop to colour).
package app.bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.graphics.Color

object K_2 {
    @JvmStatic
    fun <T> s(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        HashUtils.updateCompositeKeyHash(keyHash, composer, value, block)
    }

    @JvmStatic
    fun x(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (node in booleanArrayOf(first, second, third, fourth)) {
            if (node) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(updaterComposer: Composer, materializer: Any?, composer: Composer, changed: Int, groupKey: Int) {
        (materializer as (Any?, Composer, Int) -> Unit)(SkippableUpdater<Any?>(updaterComposer), composer, changed)
        composer.startReplaceableGroup(groupKey)
    }

    @JvmStatic
    fun q(color: Long, stop: Float): Pair<Float, Color> = stop to Color(color.toULong())
}
