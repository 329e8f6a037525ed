/*
 * Adapts a share result recipient to ResultDestination: Content hands the recipient a remembered
 * wrapper of the caller's listener, so navigation results reach that listener.
 */
package app.navigation.share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation2.PaywallNavigator
import androidx.navigation.NavController as s_2
import reward.viewmodel.ResultDestination
import com.ramcosta.composedestinations.result.ResultRecipient as k_2

class ShareResultDestination(
    val navController: s_2,
    val shareResultRecipient: k_2<*, *>
): ResultDestination<ShareResult> {

    val navigator: PaywallNavigator = PaywallNavigator(navController)

    @Composable
    override fun Content(resultListener: (String?) -> Unit) {
        // Re-created only when the listener changes
        val listener = remember(resultListener) { { result: String? -> resultListener(result) } }
        // This runs on every recomposition but passes the same wrapper while resultListener is
        // unchanged.
        shareResultRecipient.onNavResult(listener)
    }

}
