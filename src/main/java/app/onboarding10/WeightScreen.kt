/*
 * Registers the current weight step as a destination without arguments; its content takes a
 * CurrentWeightViewModel from the scope's dependencies and renders it through
 * BodyTypeGoalScreen.CurrentWeightContent.
 */
package app.onboarding10

import android.os.Bundle
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import currentweight.CurrentWeightViewModel
import goal.BodyTypeGoalScreen

/**
 * Current weight screen destination for onboarding navigation.
 */
object WeightScreen : DirectionDestinationSpec {
    /**
     * The route matches baseRoute; adding arguments would mean extending this pattern, arguments
     * and argsFrom together.
     */
    override val route: String
        get() = "onboarding_current_weight_screen"

    override val baseRoute: String
        get() = "onboarding_current_weight_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    /**
     * No deep links are declared, so only in-app navigation reaches this step.
     */
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    // No navigation arguments
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Throws ClassCastException if the receiver is not DestinationScopeImpl; the view model cast below fails
        // likewise on another type.
        val composeHost = this as DestinationScopeImpl<*>
        // Lookup is by type, so the navigation host must supply a CurrentWeightViewModel for this
        // destination.
        val vm = composeHost.buildDependencies().require<CurrentWeightViewModel>() as CurrentWeightViewModel
        // Drawing is delegated entirely; this object contributes only the route metadata and the
        // view model.
        BodyTypeGoalScreen.CurrentWeightContent(vm)
    }
}
