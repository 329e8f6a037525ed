package app.congrats2

import androidx.compose.runtime.Composable

/**
 * The exercise screen's navigator: shows its dialogs and hands every dialog result to one callback.
 */
interface DialogHost {
    @Composable
    fun registerResultCallbacks(callback: (Any) -> Unit)
}
