/*
 * An enum where each entry is a stored lambda that yields one ScreenEffect. It implements () ->
 * ScreenEffect, so an entry can be passed anywhere such a function is expected, as
 * PermissionPopupDelay does with LauncherAction. Calling an entry runs its lambda.
 */
package app.effects

import com.torrator.app.R
import app.events2.CloseScreen
import app.events2.OpenMyProgressScreen
import app.events2.OpenNativeAppSettings
import app.events2.OpenPaywall
import app.events2.RequestNotificationPermission
import app.events2.ScreenEffect
import app.events2.ShowDialog
import app.events2.ShowGrantNotificationPermissionSnackbar
import app.events2.ShowRateAppDialog
import app.text2.StringResourceRef

internal enum class EffectActionFactory(
    private val resolve: () -> ScreenEffect
) : () -> ScreenEffect {

    ReviewAction(resolve = { ShowRateAppDialog }),
    CloseAction(resolve = { CloseScreen }),
    LauncherAction(resolve = { RequestNotificationPermission }),
    SnackbarAction(resolve = { ShowGrantNotificationPermissionSnackbar }),
    SettingsAction(resolve = { OpenNativeAppSettings }),
    PaywallAction(resolve = { OpenPaywall() }),
    /**
     * The two StringResourceRef arguments are given to ShowDialog by position, in this order.
     */
    DialogAction(resolve = { ShowDialog(StringResourceRef(R.string.common_cancel), StringResourceRef(R.string.generator_onboarding_clear_popup)) }),
    DefaultAction(resolve = { OpenMyProgressScreen })
    ;

    /**
     * Each call runs the lambda again, so PaywallAction and DialogAction construct a new effect on
     * every call. The other entries return the value they name.
     */
    override operator fun invoke(): ScreenEffect = resolve.invoke()
}
