// Stands in for Compose's private SaveableHolder (androidx.compose.runtime.saveable), which
// DragCallback's inlined rememberSaveable builds: it keeps the value and its inputs and registers
// a provider that saves the value in the registry under the key while remembered.
package saveable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SaveableHolder<T>(
    private var saver: Saver<T, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: T,
    var inputs: Array<out Any?>,
) : SaverScope, RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null

    private val valueProvider: () -> Any? = { with(saver) { save(requireNotNull(value)) } }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<out Any?>) {
        var entryIsOutdated = false
        if (this.registry !== registry) {
            this.registry = registry
            entryIsOutdated = true
        }
        if (this.key != key) {
            this.key = key
            entryIsOutdated = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (entry != null && entryIsOutdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry ?: return
        require(entry == null) { "entry($entry) is not null" }
        val initial = valueProvider()
        // A value the registry cannot save throws IllegalArgumentException here as it does in
        // Compose, but with only this short message, not the longer explanation Compose gives for
        // MutableState values.
        require(initial == null || registry.canBeSaved(initial)) { "$initial cannot be saved in the registry" }
        entry = registry.registerProvider(key, valueProvider)
    }

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        entry?.unregister()
        entry = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}
