package reward.viewmodel

import androidx.compose.runtime.Composable

/**
 * A screen's navigator that receives the result (of type [R]) of a screen it opened and hands it
 * to the screen's listener while the screen is composed.
 */
interface ResultDestination<R> {
    @Composable
    fun Content(resultListener: (String?) -> Unit)
}
