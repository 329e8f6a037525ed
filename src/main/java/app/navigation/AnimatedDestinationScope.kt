package app.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.destinations.NavDestination

/**
 * Same as DestinationScope2, but every AnimatedVisibilityScope member is forwarded to the scope
 * passed in.
 */
class AnimatedDestinationScope(
    override val destination: NavDestination,
    override val navBackStackEntry: NavBackStackEntry,
    override val navController: NavController,
    animatedVisibilityScope: AnimatedVisibilityScope,
    val dependenciesContainerBuilder: Function3<*, *, *, *>
) : ComposeHost(), AnimatedVisibilityScope by animatedVisibilityScope {

    /**
     * Content is the builder itself.
     */
    override val content: Function3<*, *, *, *>
        get() = dependenciesContainerBuilder
}
