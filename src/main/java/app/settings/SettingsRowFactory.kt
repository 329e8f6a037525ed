/*
 * Builds UI effects for settings rows, one per variant. The companion object holds a shared
 * instance of each variant, so callers pass a constant such as FAILURE_DIALOG instead of
 * constructing a factory. invoke returns the effect that createEffect builds for the stored
 * variant.
 */
package app.settings

import authdialog.SignInDialogType as AuthMode
import kotlin.jvm.internal.Lambda
import ui.events.OpenPaywall
import settingsmodel.OpenPaywallRow
import ui.events.ShowDialog
import settingsmodel.ShowProScreen
import ui.events.ShowSignInDialog
import ui.events.ShowSnackbar
import settingsmodel.UiEffect
import app.text2.StringResourceRef

// One class serves several effect providers; `variant` picks the effect to build.
class SettingsRowFactory(@JvmField val variant: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each call builds a new effect, except variant 0, which returns the OpenPaywallRow object
     * itself. Variants 4 and 5 differ only in the sign-in mode.
     */
    fun createEffect(): UiEffect {
        return when (variant) {
            0 -> OpenPaywallRow
            1 -> {
                val stringResourceRef = StringResourceRef(2131886723)
                ShowSnackbar(stringResourceRef)
            }
            2 -> OpenPaywall()
            3 -> ShowProScreen()
            4 -> ShowSignInDialog(AuthMode.SIGN_IN)
            5 -> ShowSignInDialog(AuthMode.SIGN_UP)
            else -> {
                // Any variant above 5 builds a dialog with three texts and null for the remaining
                // three arguments. FAILURE_DIALOG uses variant 6, and SignOutHandler sends it when
                // signing out fails.
                val stringResourceRef = StringResourceRef(2131886218)
                val stringResourceRef2 = StringResourceRef(2131886219)
                val stringResourceRef3 = StringResourceRef(2131886215)
                ShowDialog(8762, stringResourceRef, stringResourceRef2, stringResourceRef3, null, null, null)
            }
        }
    }

    override fun invoke(): Any? {
        return when (variant) {
            0 -> createEffect()
            1 -> createEffect()
            2 -> createEffect()
            3 -> createEffect()
            4 -> createEffect()
            5 -> createEffect()
            else -> createEffect()
        }
    }

    companion object {
        @JvmField
        val OPEN_PAYWALL_ROW = SettingsRowFactory(0)

        @JvmField
        val SHOW_SNACKBAR = SettingsRowFactory(1)

        @JvmField
        val OPEN_PAYWALL = SettingsRowFactory(2)

        @JvmField
        val SHOW_PRO_SCREEN = SettingsRowFactory(3)

        @JvmField
        val SIGN_IN_DIALOG = SettingsRowFactory(4)

        @JvmField
        val SIGN_UP_DIALOG = SettingsRowFactory(5)

        @JvmField
        val FAILURE_DIALOG = SettingsRowFactory(6)
    }
}
