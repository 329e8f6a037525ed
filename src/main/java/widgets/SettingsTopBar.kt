/*
 * Fills the shared TopBar's title slot with the settings title in bold white 18 sp text, passing
 * onBack and modifier through unchanged.
 */
package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torrator.app.R
import components.TopBar

/** The settings screen's top bar: back, and the screen's title. */
@Composable
fun SettingsTopBar(onBack: () -> Unit, modifier: Modifier = Modifier) {
    TopBar(onBack, modifier) {
        Text(stringResource(R.string.settings_title), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
