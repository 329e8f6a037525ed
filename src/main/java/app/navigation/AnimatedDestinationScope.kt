package app.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.DestinationSpec as NavDestination

/**
 * Same as DestinationScope2, but every AnimatedVisibilityScope member is forwarded to the scope
 * passed in.
 */
class AnimatedDestinationScope(
    override val destination: NavDestination<*>,
    override val navBackStackEntry: NavBackStackEntry,
    override val navController: NavController,
    animatedVisibilityScope: AnimatedVisibilityScope,
    override val dependenciesContainerBuilder: Function3<*, *, *, *>
) : ComposeHost(), AnimatedVisibilityScope by animatedVisibilityScope {

    /**
     * Content is the builder itself.
     */
    val content: Function3<*, *, *, *>
        get() = dependenciesContainerBuilder
}
