/*
 * Defines the workouts screen destination, which takes no arguments. Because it is a
 * DirectionDestinationSpec, the object is its own Direction, so invoke returns the object itself.
 * Its style comes from runtimeStyle, which must be set before style is read. Content shows
 * WorkoutsScreen with a PaywallOpener required from the destination's dependencies.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.spec.DestinationSpec
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec as DirectionDestination
import com.ramcosta.composedestinations.scope.DestinationScope
import app.progress.PaywallOpener
import app.workouts.WorkoutsScreen

object WorkoutsScreenDestination : DestinationSpec<Unit>, DirectionDestination {
    // Has to be set before the nav host is shown; read through [style].
    var runtimeStyle: DestinationStyle? = null

    override val route: String
        get() = "workouts_screen"

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * checkNotNull throws IllegalStateException with this message while runtimeStyle is still
     * null.
     */
    override val style: DestinationStyle
        get() = checkNotNull(runtimeStyle) {
            "For annotated Composables with `style = DestinationStyle.Runtime`, you need to explicitly set the style before calling `DestinationsNavHost`"
        }

    /**
     * With no arguments, any bundle, null included, gives Unit.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        WorkoutsScreen(
            buildDependencies().require<PaywallOpener>(),
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    /**
     * The route has no placeholders, so the base route and the route are the same string.
     */
    override val baseRoute: String
        get() = "workouts_screen"

    /**
     * Returns the object, whose route "workouts_screen" is the whole navigation target.
     */
    operator fun invoke(): Direction {
        return this
    }
}
