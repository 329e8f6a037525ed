package app.ui.broken

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.startup.GateScreen
import com.torrator.app.R

/**
 * Shown after the app restarted from a crash on a missing resource (an incomplete install): the
 * user can close the app or reinstall it from the store.
 */
@Composable
fun AppBrokenScreen(onCloseClick: () -> Unit, onGoToPlayMarketClick: () -> Unit) {
    GateScreen(
        title = stringResource(R.string.app_broken_title),
        text = stringResource(R.string.app_broken_description),
        primaryButton = stringResource(R.string.app_broken_go_to_store_button),
        onPrimary = onGoToPlayMarketClick,
        secondaryButton = stringResource(R.string.app_broken_close_button),
        onSecondary = onCloseClick,
    )
}
