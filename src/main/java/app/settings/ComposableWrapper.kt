package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens.ScreenComposables

/** Calls one of three settings composables, chosen by [index], with the same callback and modifier. */
class ComposableWrapper(
    private val index: Int,
    private val onAction: (Any?) -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    fun content() {
        // Indexes 0 and 1 select fixed panels; every other index, including negatives, falls back
        // to SettingsPanel.
        when (index) {
            0 -> ScreenComposables.showActionButtons(onAction, modifier)
            1 -> ScreenComposables.RetryPanel(onAction, modifier)
            else -> ScreenComposables.SettingsPanel(onAction, modifier)
        }
    }
}
