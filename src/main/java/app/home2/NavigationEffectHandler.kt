/*
 * Carries out each paywall view effect. Closing effects hand their result to the result navigator,
 * and the reward variant then navigates to the history route with saved reward parameters. Links
 * open through the context, and dialogs go through the dialog navigator. Both closing branches
 * need the injected navigator to be a ResultDialogNavigator.
 */
package app.home2

import android.content.Context
import app.db.migration.openLink
import app.db.migration.showDialog
import app.log.AppLogger
import app.navigation3.NavOptionsLambda
import app.navigation3.defaultOptions
import app.navigation3.ResultDialogNavigator
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.spec.Direction
import com.torrator.feature.reward.RewardInputParams
import navigation.DialogNavigationHandler
import paywall.state.CloseScreen
import paywall.state.CloseScreenWithReward
import paywall.state.OpenLink
import paywall.state.ShowDialog
import paywall.state.ViewEffect
import reward.viewmodel.ProUser
import routes.HistoryRoute
import java.lang.reflect.Method
import java.util.UUID

class NavigationEffectHandler(
    private val navigator: DialogNavigationHandler,
    private val context: Context
) {

    suspend operator fun invoke(viewEffect: ViewEffect) {
        when (viewEffect) {
            is CloseScreen -> {
                val result = viewEffect.result
                (navigator as ResultDialogNavigator).resultNavigator.setResult(result)
            }
            is CloseScreenWithReward -> {
                val result = viewEffect.result
                val resultDialogNavigator = navigator as ResultDialogNavigator
                // The result is set first, and then the reward route is opened on the same
                // navigator's controller.
                resultDialogNavigator.resultNavigator.setResult(result)
                val inputParams = RewardInputParams(
                    viewEffect.profile,
                    ProUser(viewEffect.levels)
                )
                val navOptions = NavOptionsLambda.defaultOptions
                // The route object is resolved reflectively and built for a fresh unique key
                val route = HistoryRoute::class.java.getField("INSTANCE").get(HistoryRoute::class.java)
                val invokeMethod: Method =
                    HistoryRoute::class.java.getDeclaredMethod("invoke", NavigationUniqueKey::class.java)
                val uniqueKey = UUID.randomUUID().toString()
                val key = NavigationUniqueKey(uniqueKey)
                val direction = invokeMethod.invoke(route, key) as Direction
                // The parameters are stored before navigation under the same random key that is
                // passed to the route, so the destination can look them up by that key.
                NavigationParamsStore.save(key, inputParams)
                AppLogger.d("navigateSafe, uniqueKey = $uniqueKey, directionRoute = ${direction.route}")
                resultDialogNavigator.navController.navigate(direction, navOptions)
            }
            is OpenLink -> {
                val link = viewEffect.url
                context.openLink(link)
            }
            is ShowDialog -> {
                val dialog = viewEffect.dialog
                // Only the dialog's message and confirm-button resource ids are passed on.
                navigator.showDialog(0, dialog.messageResId, dialog.confirmButtonTextResId)
            }
        }
    }
}
