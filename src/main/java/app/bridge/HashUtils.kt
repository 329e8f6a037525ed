package app.bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * Small steps shared by many generated hashCode/toString bodies and by compiled layout code.
 */
object HashUtils {

    /** Adds the hash of [value] to [accumulated], then multiplies by [multiplier]. */
    @JvmStatic
    fun floatHash(value: Float, accumulated: Int, multiplier: Int): Int = (accumulated + value.hashCode()) * multiplier

    /** Adds the hash of [value] to [accumulated], then multiplies by [multiplier]. */
    @JvmStatic
    fun addBooleanHash(value: Boolean, accumulated: Int, multiplier: Int): Int = (accumulated + value.hashCode()) * multiplier

    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value

    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** A destination route: [base] followed by its argument part [arguments]. */
    @JvmStatic
    fun joinRoute(base: String, arguments: String): String = base + arguments

    /** Appends [value] and [suffix], then returns the whole text. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /** Remembers [keyHash] and hands [value] to the node's composite-key-hash setter [block]. */
    @JvmStatic
    fun <T> updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, block)
    }

    @JvmStatic
    fun <T> applyCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        updateCompositeKeyHash(keyHash, composer, value, block)

    /**
     * Runs the modifier [materializer] (a compiled `SkippableUpdater.() -> Unit`) on the node of
     * [nodeComposer], then opens the content group [key].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun materialize(nodeComposer: Composer, materializer: Any, composer: Composer, changed: Int, key: Int) {
        (materializer as (Any?, Any?, Any?) -> Any?).invoke(SkippableUpdater<Any>(nodeComposer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes a layout's groups in order: true closes a node, false a replaceable group. */
    @JvmStatic
    fun endLayout(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }
}
