/*
 * Holds the same destination spec, back stack entry, controller and dependency builder as
 * AnimatedDestinationScope, but has no AnimatedVisibilityScope to delegate to.
 */
package app.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.DestinationSpec

class DestinationScope2(
    override val destination: DestinationSpec<*>,
    override val navBackStackEntry: NavBackStackEntry,
    override val navController: NavController,
    override val dependenciesContainerBuilder: @androidx.compose.runtime.Composable com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder<*>.() -> Unit
) : ComposeHost() {

    /**
     * Another name for dependenciesContainerBuilder; both return the same lambda.
     */
    val content: @androidx.compose.runtime.Composable com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder<*>.() -> Unit
        get() = dependenciesContainerBuilder
}
