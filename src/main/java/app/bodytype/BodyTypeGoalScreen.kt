package app.bodytype

import androidx.compose.runtime.Composable
import app.navigation4.DialogNavigationHandler

/**
 * Screens the destinations call through this holder.
 */
object BodyTypeGoalScreen {
    /**
     * The main paywall's screen as its destination calls it, with the navigator the nav host
     * registers for the paywall route. The screen's own body (the plans, the purchase and its view
     * model) is not in this tree, so it draws nothing.
     */
    @Composable
    fun Dialog(navigator: DialogNavigationHandler) {
    }
}
