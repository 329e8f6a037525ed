// Stands in for the name `app.paging.ui.GenderMapping` as app/paging/ui/StaleSelectionCleaner.kt uses
// it (the nav host's effect that settles finished transitions): navigation-compose's
// ComposeNavigator; `tracker().complete(entry)` marks the entry's transition complete.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paging.ui

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

typealias GenderMapping = ComposeNavigator

fun ComposeNavigator.tracker(): TransitionTracker = TransitionTracker(this)

class TransitionTracker(private val navigator: ComposeNavigator) {
    fun complete(entry: NavBackStackEntry) = navigator.onTransitionComplete(entry)
}
