/*
 * Carries out one settings-screen effect by calling the matching service: snackbars go through the
 * action runner, dialogs through nav, and links and support mail through the context. Paywall and
 * sign-in screens share one sequence: build input params, get the destination object by
 * reflection, build a direction for a fresh random key, store the params under that key, log it,
 * then navigate with branch-specific options. Any exception thrown in a branch, including a
 * reflection failure, leaves this suspend function to its caller.
 */
package app.settings

import analytics3.AnalyticsScreen
import analytics3.ProButtonType
import android.content.Context
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.common.navigateWithOptions
import app.db.migration.openLink
import app.db.migration.sendSupportEmail
import app.db.migration.showDialog
import app.log.AppLogger
import app.nav.destinations.ConsumerLambda
import app.nav.destinations.SettingsNavigator
import app.navigation4.SignInDialogDestination
import app.navigation5.MainPaywallDestination
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.onboarding.ui.ActionRunner
import com.ramcosta.composedestinations.spec.Direction
import com.torrator.core.auth.signindialog.SignInInputParams
import com.torrator.feature.paywall.main.MainPaywallInputParams
import java.util.UUID
import ui.events.NavigateBack
import ui.events.OpenDebugMenu
import ui.events.OpenLink
import ui.events.OpenPaywall
import ui.events.OpenSupportScreen
import ui.events.SaveTextInClipboard
import ui.events.ShowDialog
import ui.events.ShowSignInDialog
import ui.events.ShowSnackbar
import settingsmodel.UiEffect

suspend fun SettingsEffectHandler(
    effect: UiEffect,
    actionRunner: ActionRunner,
    clipboardManager: ClipboardManager,
    context: Context,
    nav: SettingsNavigator,
) {
    when (effect) {
        is ShowSnackbar -> {
            actionRunner.runAction(
                effect.text,
                // icon drawable resource
                2131231126
            )
        }
        is ShowDialog -> {
            // Button colors are unwrapped to their raw value, and a missing color is passed on as
            // null.
            nav.showDialog(
                effect.dialogId,
                effect.title,
                effect.message,
                effect.confirmButtonText,
                effect.cancelButtonText,
                effect.confirmButtonColor?.value,
                effect.cancelButtonColor?.value
            )
        }
        NavigateBack -> {
            // Goes up through the helper's navigator rather than the nav controller that the
            // paywall and sign-in branches use.
            nav.helper.navigator.navigateUp()
        }
        is OpenLink -> {
            context.openLink(effect.link)
        }
        is OpenSupportScreen -> {
            context.sendSupportEmail(effect.userId, "")
        }
        OpenDebugMenu -> {
            throw IllegalAccessException("Debug menu is not available in release build")
        }
        is OpenPaywall -> {
            val params = MainPaywallInputParams(ProButtonType.SETTINGS, null)
            // The destination object is resolved reflectively and builds the direction for a unique key
            val destination = MainPaywallDestination::class.java.getField("INSTANCE").get(MainPaywallDestination::class.java)
            val invokeMethod = MainPaywallDestination::class.java.getDeclaredMethod("invoke", NavigationUniqueKey::class.java)
            // Each open gets its own random key, so repeated opens never share one.
            val uniqueKey = UUID.randomUUID().toString()
            val navigationKey = NavigationUniqueKey(uniqueKey)
            // The cast throws ClassCastException if invoke returns anything but a Direction; a
            // missing INSTANCE field or invoke method throws before this point.
            val direction = invokeMethod.invoke(destination, navigationKey) as Direction
            // The params are stored under the same key the direction was built from, before
            // navigation starts.
            NavigationParamsStore.put(navigationKey, params)
            AppLogger.instance.debug("navigateSafe, uniqueKey = $uniqueKey, directionRoute = ${direction.route}")
            nav.navController.navigateWithOptions(direction, ConsumerLambda.PaywallOptions)
        }
        is ShowSignInDialog -> {
            // Follows the paywall branch's sequence, with sign-in params for the settings screen
            // and the sign-in navigation options.
            val params = SignInInputParams(AnalyticsScreen.SETTINGS, true, effect.initialDialogType)
            // The destination object is resolved reflectively and builds the direction for a unique key
            val destination = SignInDialogDestination::class.java.getField("INSTANCE").get(SignInDialogDestination::class.java)
            val invokeMethod = SignInDialogDestination::class.java.getDeclaredMethod("invoke", NavigationUniqueKey::class.java)
            val uniqueKey = UUID.randomUUID().toString()
            val navigationKey = NavigationUniqueKey(uniqueKey)
            val direction = invokeMethod.invoke(destination, navigationKey) as Direction
            NavigationParamsStore.put(navigationKey, params)
            AppLogger.instance.debug("navigateSafe, uniqueKey = $uniqueKey, directionRoute = ${direction.route}")
            nav.navController.navigateWithOptions(direction, ConsumerLambda.SignInOptions)
        }
        is SaveTextInClipboard -> {
            // Compose's ClipboardManager takes an AnnotatedString, so the plain text is wrapped
            // without styles.
            clipboardManager.setText(AnnotatedString(effect.text))
        }
    }
}
