package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The fixed content lambdas of the score pieces. */
object ScoreComposables {
    private val emptyContent: @Composable () -> Unit = {}

    /**
     * The divider between the score and its label is a bare coloured surface: no content (as the
     * compiled-form slot takes it, with the composer and changed flags).
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val dividerContent: (Composer, Int) -> Unit = emptyContent as (Composer, Int) -> Unit
}
