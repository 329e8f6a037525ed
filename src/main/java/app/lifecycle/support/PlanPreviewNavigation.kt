package app.lifecycle.support

import androidx.navigation.NavController
import app.navigation.destinations2.NavBindingU

/** The plan preview's navigator under the names its screen, handler and destination use. */
typealias OnboardingNavigator = LifecycleSupportContract
typealias ScreenNavigator = LifecycleSupportContract
typealias PlanPreviewViewModel = LifecycleSupportContract

/** The flow the plan preview belongs to: going back leaves the preview. */
internal class ParentFlow(private val navController: NavController) {
    val router: ParentFlow get() = this

    fun goBack() = navController.navigateUp()
}

/** The plan preview binding's parent flow, over the binding's own controller. */
internal val NavBindingU.parent: ParentFlow get() = ParentFlow(navController)
