/*
 * Declares the onboarding body-muscles step as an argument-free destination; its content calls
 * NavigationHost with an ActionSink requested from buildDependencies() as the view model.
 */
package app.onboarding10

import com.ramcosta.composedestinations.spec.DestinationStyle as DefaultNavKind
import com.ramcosta.composedestinations.spec.DestinationStyle as NavKind
import androidx.compose.runtime.Composable
import android.os.Bundle
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import app.onboarding7.ActionSink
import app.ui.screens.NavigationHost

object BodyMusclesDestination : DirectionDestinationSpec {
    /**
     * Changing this string changes the route other code must use to navigate here, and baseRoute
     * is kept equal to it while no arguments exist.
     */
    override val route: String = "onboarding_body_muscles_screen"
    override val baseRoute: String = "onboarding_body_muscles_screen"
    override val style: NavKind = DefaultNavKind.Default
    override val deepLinks: List<Nothing> get() = emptyList()
    override val arguments: List<Nothing> get() = emptyList()

    /**
     * Bundle contents are never read.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        NavigationHost(
            viewModel = buildDependencies().require<ActionSink>()
        )
    }
}
