package app.ui.geo

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.startup.GateScreen
import com.torrator.app.R

/**
 * Shown when the backend reports the app as unavailable in the user's region. A PRO user is told
 * the subscription can be settled through support; the button writes to support.
 */
@Composable
fun AppGeoBlockedScreen(isProUser: Boolean, onContactSupportClick: () -> Unit) {
    GateScreen(
        title = stringResource(R.string.app_geo_blocked_title),
        text = stringResource(
            if (isProUser) R.string.app_geo_blocked_pro_description else R.string.app_geo_blocked_description
        ),
        primaryButton = stringResource(R.string.app_geo_blocked_contact_support_button),
        onPrimary = onContactSupportClick,
    )
}
