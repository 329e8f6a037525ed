package groups

import androidx.compose.runtime.Composer

/**
 * Steps of compiled layout code: run the modifier materializer, then open the content group.
 */
object HashUtils {

    /**
     * Runs [materializer] (a compiled `SkippableUpdater.() -> Unit`) with [updater] and [composer],
     * then opens the replaceable group [key].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun materialize(changed: Int, materializer: Any, updater: Any?, composer: Composer, key: Int) {
        (materializer as (Any?, Any?, Any?) -> Any?).invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun invokeMaterialized(changed: Int, materializer: Any, updater: Any?, composer: Composer, key: Int) =
        materialize(changed, materializer, updater, composer, key)
}
