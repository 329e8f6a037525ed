/*
 * A Compose restart callback that redraws the entry screen, choosing it by tag, with the stored
 * navigator and changed mask.
 */
package entryscreen

import androidx.compose.runtime.Composer
import app.ui.screens.ScreenComposables
import legal.LegalNavigator

/** Recomposes the health-consent screen ([tag] 17, ScreenComposables.EntryScreen) for the same navigator. */
class NavigatorRestartLambda(
    private val changed: Int,
    private val tag: Int,
    private val navigator: LegalNavigator,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Any tag other than 17 fails when invoked, so a new tag needs its own branch here.
        when (tag) {
            // The stored mask is passed on with its lowest bit set; the invoke's second argument
            // is unused.
            17 -> ScreenComposables.EntryScreen(navigator, composer, changed or 1)
            else -> throw IllegalStateException("No restart for tag $tag")
        }
    }
}
