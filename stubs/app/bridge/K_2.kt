// Stands in for the R8 name `app.bridge.K_2`, outlines of compiled Compose layout bodies:
// `s(keyHash, composer, value, block)` is the inlined composite-key-hash update (remember the hash,
// apply the node setter), `x(composer, a, b, c, d)` closes four groups in that order (a node for
// `true`, a replaceable group for `false`), `v(composer, materializer, composer, changed, key)`
// runs the modifier materializer on the new node and opens the content group, and `q(color, stop)`
// is one colour stop of a gradient brush (stop to colour).
package app.bridge

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object K_2 {
    @JvmStatic
    fun <T> s(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        HashUtils.updateCompositeKeyHash(keyHash, composer, value, block)
    }

    @JvmStatic
    fun x(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        HashUtils.endLayout(composer, first, second, third, fourth)

    @JvmStatic
    fun v(updaterComposer: Composer, materializer: Any?, composer: Composer, changed: Int, groupKey: Int) =
        HashUtils.materialize(updaterComposer, materializer!!, composer, changed, groupKey)

    @JvmStatic
    fun q(color: Long, stop: Float): Pair<Float, Color> = stop to Color(color.toULong())
}
