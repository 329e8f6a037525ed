/*
 * Opens the paywall screen through a navigator built from the nav controller and the paywall
 * result recipient, passing the optional payload through unchanged.
 */
package app.nav

import android.os.Parcelable
import androidx.navigation.NavController as s_2
import app.navigation2.PaywallNavigator
import app.progress.PaywallOpener
import com.ramcosta.composedestinations.result.ResultRecipient as k_2

class PaywallRouter(
    val navController: s_2,
    paywallResultRecipient: k_2<*, *>
) : PaywallOpener {
    val paywallNavigator =
        PaywallNavigator(navController, paywallResultRecipient)

    override fun openPaywall(payload: Parcelable?) {
        paywallNavigator.navigateToPaywall(payload)
    }
}
