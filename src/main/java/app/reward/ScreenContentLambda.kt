/*
 * Holds every argument of AverageDayScreen.levelUpAnimation so the call can be made later from a
 * composable context. render forwards the arguments unchanged and in the same order, so any change
 * to that function's parameter list must be mirrored in this constructor.
 */
package app.reward

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.models.Background
import app.models.Level
import messaging.ButtonConfig
import app.ui.day.AverageDayScreen

class ScreenContentLambda(
    private val flagOne: Boolean,
    private val stateInfo: Background,
    private val flagTwo: Boolean,
    private val primaryModel: Level,
    private val secondaryModel: Level,
    private val flagThree: Boolean,
    private val progressFraction: Float,
    private val buttonConfig: ButtonConfig,
    private val modifier: Modifier
) {
    @Composable
    fun render() {
        AverageDayScreen.levelUpAnimation(
            flagOne,
            stateInfo,
            flagTwo,
            primaryModel,
            secondaryModel,
            flagThree,
            progressFraction,
            buttonConfig,
            modifier
        )
    }
}
