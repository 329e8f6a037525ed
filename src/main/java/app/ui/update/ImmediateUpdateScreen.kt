package app.ui.update

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.startup.GateScreen
import com.torrator.app.R

/**
 * Shown while the installed version must be updated before the app can be used; the button
 * starts the immediate update.
 */
@Composable
fun ImmediateUpdateScreen(onUpdateClick: () -> Unit) {
    GateScreen(
        title = stringResource(R.string.app_update_title),
        text = stringResource(R.string.update_required_description),
        primaryButton = stringResource(R.string.immediate_update_button),
        onPrimary = onUpdateClick,
    )
}
