/*
 * Registers the final prediction step as an argument-free navigation destination; its content
 * takes a FinalPredictionViewModel from the navigation host's dependencies and renders it through
 * ResultsScreen.ResultsContent from the onboarding11 package.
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
import prediction.FinalPredictionViewModel
import app.onboarding11.ResultsScreen

/**
 * Final prediction screen destination for onboarding navigation.
 */
object FinalPredictionScreen : DirectionDestinationSpec {
    /**
     * Route and base route are identical: with an empty argument list there are no placeholders to
     * add.
     */
    override val route: String
        get() = "onboarding_final_prediction_screen"

    override val baseRoute: String
        get() = "onboarding_final_prediction_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Default style shows the content as a regular screen in the graph rather than as a dialog or
     * bottom sheet.
     */
    override val style: DestinationStyle
        get() = DestinationStyle.Default

    // No navigation arguments
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Throws ClassCastException when the scope is not DestinationScopeImpl, since
        // buildDependencies is reached through that type.
        val composeHost = this as DestinationScopeImpl<*>
        val vm = composeHost.buildDependencies().require<FinalPredictionViewModel>() as FinalPredictionViewModel
        ResultsScreen.ResultsContent(vm)
    }
}
