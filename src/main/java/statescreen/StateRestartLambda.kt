/*
 * Lets the Compose runtime re-run the captured content call with the same arguments when that call
 * must recompose.
 */
package statescreen

import androidx.compose.runtime.Composer
import app.ui.screens.ScreenComposables
import legalstate.LegalState

/** Recomposes the health-consent content ([tag] 20, ScreenComposables.StateContent) with the same arguments. */
class StateRestartLambda(
    private val state: LegalState,
    private val actionListener: Function1<*, *>,
    private val changed: Int,
    private val tag: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (tag) {
            // Sets the lowest bit of changed before re-running; any tag other than 20 throws.
            20 -> ScreenComposables.StateContent(state, actionListener, composer, changed or 1)
            else -> throw IllegalStateException("No restart for tag $tag")
        }
    }
}
