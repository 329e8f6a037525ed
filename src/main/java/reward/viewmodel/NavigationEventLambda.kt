/*
 * Turns screen events into navigation: IdleEvent navigates back, OpenShareScreen opens the share
 * destination, and any other event does nothing. In both handled cases the host must be a
 * RewardScreenNavigator, or the cast throws.
 */
package reward.viewmodel

import app.log.AppLogger
import app.navigation.share.NoOpAction
import app.navigation.share.RewardScreenNavigator
import app.navigation.share.backNavigator
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.sharing.ShareScreenDestination
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.spec.Direction
import com.torrator.feature.share.ShareInputParams
import java.util.UUID
import reward.IdleEvent
import reward.OpenShareScreen
import reward.ScreenEvent

internal object NavigationEventLambda {
    fun handleResult(host: DestinationHost): suspend (ScreenEvent) -> Unit = { result ->
        if (result == IdleEvent) {
            (host as RewardScreenNavigator).backNavigator.navigator.navigateBack()
        } else if (result is OpenShareScreen) {
            val navigator = host as RewardScreenNavigator
            val inputParams = ShareInputParams(
                shareData = result.shareData,
                lastLevel = result.lastLevel,
                workoutData = result.workoutAnalyticData,
            )
            // The destination object and its direction are resolved by reflection from the navigation arguments.
            val destination = ShareScreenDestination::class.java.getField("INSTANCE").get(ShareScreenDestination::class.java)
            val invokeMethod = ShareScreenDestination::class.java.getDeclaredMethod("invoke", NavigationUniqueKey::class.java)
            // A new random key is made for every share navigation, so repeated opens get distinct
            // keys.
            val uniqueKey = UUID.randomUUID().toString()
            val navArgs = NavigationUniqueKey(uniqueKey)
            val direction = invokeMethod.invoke(destination, navArgs) as Direction
            // The parameters are stored under the same key object that built the direction, and
            // before navigate runs, so they are already in place when the route opens.
            NavigationParamsStore.put(navArgs, inputParams)
            AppLogger.debug("navigateSafe, uniqueKey = $uniqueKey, directionRoute = ${direction.route}")
            navigator.navController.navigate(direction, NoOpAction.DEFAULT)
        }
    }
}
