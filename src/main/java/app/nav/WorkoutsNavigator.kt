/*
 * Registers a composable callback for dialog results and opens the paywall through a navigator
 * tied to the paywall result recipient.
 */
package app.nav

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController as s_2
import app.navigation2.PaywallNavigator
import app.workout.screens.ScreenRegistrar
import com.ramcosta.composedestinations.result.ResultRecipient as k_2

class WorkoutsNavigator(
    val navController: s_2,
    val dialogResultRecipient: k_2<*, *>,
    paywallResultRecipient: k_2<*, *>
) : ScreenRegistrar {
    val navigator = PaywallNavigator(navController)
    val paywallNavigator =
        PaywallNavigator(navController, paywallResultRecipient)

    /**
     * This must run inside composition; every result from the dialog recipient reaches the
     * callback unchanged.
     */
    @Composable
    override fun registerDialogResultCallback(callback: (Any) -> Unit) {
        dialogResultRecipient.onNavResult { callback(it) }
    }

    /**
     * A null destination is passed on to the navigator as it is.
     */
    override fun openPaywall(paywallDestination: Parcelable?) {
        paywallNavigator.navigateToPaywall(paywallDestination)
    }
}
