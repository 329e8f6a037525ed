package app.nav2

import com.ramcosta.composedestinations.spec.DestinationSpec as NavDestination
import androidx.compose.foundation.layout.ColumnScope
import androidx.navigation.NavController as NavController2
import androidx.navigation.NavBackStackEntry as PageItem
import app.navigation.ComposeHost
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.Alignment.Horizontal as VerticalAlignment

class DestinationScope(override val destination: NavDestination<*>, override val navBackStackEntry: PageItem, override val navController: NavController2, private val columnScope: ColumnScope, override val dependenciesContainerBuilder: @androidx.compose.runtime.Composable com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder<*>.() -> Unit) : ComposeHost(), ColumnScope {

    /**
     * Delegates alignment to the wrapped column scope, so content in this destination aligns
     * exactly as it would in that column.
     */
    override fun Modifier2.align(alignment: VerticalAlignment): Modifier2 {
        return with(columnScope) { this@align.align(alignment) }
    }
}
