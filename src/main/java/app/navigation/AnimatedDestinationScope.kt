/*
 * Holds what a navigation destination needs to render inside an animated transition: the
 * destination spec, its back stack entry, the controller and a dependency builder.
 */
package app.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * AnimatedVisibilityScope members are forwarded to the scope passed in, so animation modifiers
 * used inside the content follow that transition.
 */
class AnimatedDestinationScope(
    override val destination: DestinationSpec<*>,
    override val navBackStackEntry: NavBackStackEntry,
    override val navController: NavController,
    animatedVisibilityScope: AnimatedVisibilityScope,
    override val dependenciesContainerBuilder: @androidx.compose.runtime.Composable com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder<*>.() -> Unit
) : ComposeHost(), AnimatedVisibilityScope by animatedVisibilityScope {

    /**
     * Another name for dependenciesContainerBuilder; both return the same lambda.
     */
    val content: @androidx.compose.runtime.Composable com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder<*>.() -> Unit
        get() = dependenciesContainerBuilder
}
