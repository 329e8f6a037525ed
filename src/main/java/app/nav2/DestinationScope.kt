package app.nav2

import destination.NavDestination
import layout.ColumnScope
import navigation.NavController2
import navigation.PageItem
import app.navigation.ComposeHost
import ui.Modifier2
import ui.VerticalAlignment

class DestinationScope(override val destination: NavDestination, override val navBackStackEntry: PageItem, override val navController: NavController2, private val columnScope: ColumnScope, override val dependenciesContainerBuilder: Function3<*, *, *, *>) : ComposeHost(), ColumnScope {

    /**
     * Delegates alignment to the wrapped column scope, so content in this destination aligns
     * exactly as it would in that column.
     */
    override fun Modifier2.align(alignment: VerticalAlignment): Modifier2 {
        return with(columnScope) { this@align.align(alignment) }
    }
}
