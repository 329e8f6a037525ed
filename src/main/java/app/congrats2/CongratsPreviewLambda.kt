/*
 * Draws the congrats dialog from values fixed at construction, forwarding them unchanged to
 * BodyTypeGoalScreen.CongratsDialog, and keeps no state of its own.
 */
package app.congrats2

import androidx.compose.runtime.Composable
import app.navigation.DialogResultSender

class CongratsPreviewLambda(
    private val selectedIndex: Int,
    private val completedCount:Int,
    private val levelNumber: Int,
    private val resultSender: DialogResultSender
) {
    @Composable
    fun preview() {
        BodyTypeGoalScreen.CongratsDialog (
            selectedIndex,
            completedCount,levelNumber,
            resultSender,
        )
    }
}
