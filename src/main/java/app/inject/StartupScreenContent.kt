package app.inject

import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.events.ImmediateUpdateConfirmButtonClicked
import app.events.AppBrokenCloseButtonClicked
import app.events.AppBrokenGoToPlayMarketButtonClicked
import app.events.AppIsGeoBlockedContactSupportClicked
import app.events.MainActivityState
import androidx.navigation.NavHostController as NavController
import app.player.LocalPlayer
import app.ui.broken.AppBrokenScreen
import app.ui.geo.AppGeoBlockedScreen
import app.ui.startup.StartupBackgroundContent
import app.ui.update.ImmediateUpdateScreen
import com.torrator.app.MainActivity

/**
 * With viewType 0 this draws the background and picks a startup or error screen. Any other value
 * wraps a viewType 0 instance in the player provider and then adds the main screen content.
 */
internal class StartupScreenContent(
    private val viewType: Int,
    private val activity: MainActivity,
    private val viewModel: UpdateViewModel,
    private val navigator: NavController,
    private val stateHolder: State<MainActivityState>,
) {
    @Composable
    fun renderContent() {
        when (viewType) {
            0 -> Box(
                modifier = Modifier.background(MaterialTheme.colorScheme.background, RectangleShape)
            ) {
                // Picks the screen by the ordinal of the current screen type
                when (stateHolder.value.screenType.ordinal) {
                    0 -> StartupBackgroundContent(
                        stateHolder.value,
                        activity.onboardingPrefs,
                        navigator,
                        activity.deeplinkCallback,
                        ResultForwarder(viewModel, 2),
                    )

                    1 -> ImmediateUpdateScreen(
                        { viewModel.handleAction(ImmediateUpdateConfirmButtonClicked) },
                    )

                    2 -> AppBrokenScreen(
                        { viewModel.handleAction(AppBrokenCloseButtonClicked) },
                        { viewModel.handleAction(AppBrokenGoToPlayMarketButtonClicked) },
                    )

                    // A null isProUser is treated as not PRO.
                    3 -> AppGeoBlockedScreen(
                        stateHolder.value.isProUser ?: false,
                        { viewModel.handleAction(AppIsGeoBlockedContactSupportClicked) },
                    )

                    else -> {}
                }
            }

            else -> {
                // The nested instance gets viewType 0, so this branch never recurses more than one
                // level.
                CompositionLocalProvider(LocalPlayer provides activity.exoplayerCache) {
                    StartupScreenContent(
                        0,
                        activity,
                        viewModel,
                        navigator,
                        stateHolder
                    ).renderContent()
                }
                // This call sits outside the CompositionLocalProvider block, so it is not given
                // this LocalPlayer value.
                MainActivity.ScreenContent(activity, viewModel, navigator, currentComposer, 0)
            }
        }
    }
}
