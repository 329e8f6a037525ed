/*
 * Exposes a workout view model whose navigation goes through a PaywallNavigator over the public
 * NavController. Its share-result content connects a caller's listener to the share result
 * recipient.
 */
package app.nav.destinations

import androidx.navigation.NavController as NavController2
import app.congrats.WorkoutViewModel
import app.navigation2.PaywallNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.results.DialogResultRecipient
import app.results.NavResultRecipient
import app.text2.Message

/** Destination providing navigation + share result dialog hosting. */
internal class ShareResultDestination(
    val navController: NavController2,
    shareResultRecipient: DialogResultRecipient
) : WorkoutViewModel {

    private val shareResultRecipient: NavResultRecipient = shareResultRecipient
    val navigator = PaywallNavigator(navController)

    @Composable
    fun showShareResultContent(resultListener: (Any?) -> Unit) {
        // Same listener instance across recompositions while resultListener is unchanged
        val listener = remember(resultListener) { { result: Any? -> resultListener(result) } }
        // This runs on every composition of showShareResultContent, and the wrapper forwards
        // results of any type to resultListener unchanged.
        shareResultRecipient.onResult(listener)
    }
}
