/*
 * Carries out paywall effects on the navigation host and context. The holder object navigates up
 * from the root. A reward state replaces the current screen with a history destination that
 * carries the reward parameters. A link state opens its URL, and a view state opens an info page.
 * Any other effect is ignored. The first two cases cast the host to DialogNavigator, so any other
 * host throws there.
 */
package app.onboarding8

import android.content.Context
import app.db.migration.openInfoPage
import app.db.migration.openLink
import app.destinations.HistoryRoute
import app.log.AppLogger
import app.navigation.Navigator
import app.navigation3.DialogNavigator
import app.navigation3.NavOptionsLambda
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.onboarding8.state.LinkState
import app.onboarding8.state.PaywallEffect
import app.onboarding8.state.RewardState
import app.onboarding8.state.ViewState
import app.onboarding8.state.ViewStateHolder
import app.reward.RewardLevels
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.spec.Direction
import com.torrator.feature.reward.RewardInputParams

class OnboardingEffectHandler(val host: Navigator, val context: Context) : suspend (PaywallEffect) -> Unit {

    override suspend fun invoke(event: PaywallEffect) {
        when (event) {
            is ViewStateHolder -> {
                (host as DialogNavigator).rootNavigator.navController.navigateUp()
            }

            is RewardState -> {
                val levels = event.levels
                val navigator = host as DialogNavigator
                val profile = event.profile
                val navController = navigator.navController
                // The current entry is popped first, so the history destination takes its place
                // instead of stacking above it.
                navController.popBackStack()
                val arguments = RewardInputParams(profile, RewardLevels(levels))
                val destination = NavOptionsLambda.secondInstance
                // The destination object is resolved reflectively
                val route = HistoryRoute::class.java.getField("INSTANCE").get(HistoryRoute::class.java)
                val invokeMethod = HistoryRoute::class.java.getDeclaredMethod("invoke", NavigationUniqueKey::class.java)
                // A fresh random UUID gives each navigation its own key for the stored parameters.
                val uniqueKey = java.util.UUID.randomUUID().toString()
                val key = NavigationUniqueKey(uniqueKey)
                val mainNavigationGraph = invokeMethod.invoke(route, key) as Direction
                // The parameters are saved under the same key object that was passed into the
                // direction, which ties the route and its input together.
                NavigationParamsStore.saveInputParams(key, arguments)
                AppLogger.logger.log("navigateSafe, uniqueKey = $uniqueKey, directionRoute = ${mainNavigationGraph.route}")
                navController.navigate(mainNavigationGraph, destination)
            }

            is LinkState -> {
                context.openLink(event.url)
            }

            is ViewState -> {
                val page = event.page
                host.openInfoPage(0, page.intent, page.title)
            }

            else -> {}
        }
    }
}
