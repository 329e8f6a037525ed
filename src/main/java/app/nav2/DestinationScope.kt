/*
 * Bundles what a destination needs (its spec, back stack entry, nav controller and dependency
 * builder) as a ComposeHost that is also a ColumnScope. Each ColumnScope modifier is forwarded to
 * the wrapped column scope, so destination content lays out as if it were placed directly in that
 * column.
 */
package app.nav2

import com.ramcosta.composedestinations.spec.DestinationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.navigation.NavController as NavController2
import androidx.navigation.NavBackStackEntry as PageItem
import app.navigation.ComposeHost
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.Alignment.Horizontal as VerticalAlignment

class DestinationScope(override val destination: DestinationSpec<*>, override val navBackStackEntry: PageItem, override val navController: NavController2, private val columnScope: ColumnScope, override val dependenciesContainerBuilder: @androidx.compose.runtime.Composable com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder<*>.() -> Unit) : ComposeHost(), ColumnScope {

    override fun Modifier2.align(alignment: VerticalAlignment): Modifier2 {
        // this@align is the receiver Modifier, so the column scope's align extends it.
        return with(columnScope) { this@align.align(alignment) }
    }

    /**
     * With fill set to true, the child fills the whole share of leftover height that its weight
     * gives it.
     */
    override fun Modifier2.weight(weight: Float, fill: Boolean): Modifier2 =
        with(columnScope) { this@weight.weight(weight, fill) }

    override fun Modifier2.alignBy(alignmentLine: androidx.compose.ui.layout.VerticalAlignmentLine): Modifier2 =
        with(columnScope) { this@alignBy.alignBy(alignmentLine) }

    override fun Modifier2.alignBy(alignmentLineBlock: (androidx.compose.ui.layout.Measured) -> Int): Modifier2 =
        with(columnScope) { this@alignBy.alignBy(alignmentLineBlock) }
}
