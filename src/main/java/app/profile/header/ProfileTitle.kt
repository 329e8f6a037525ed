/*
 * Shows a profile's name above a line giving its level, the second line built from a formatted
 * string resource.
 */
package app.profile.header

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.models.UserProfile
import com.torrator.app.R

/** The home header's title: the user's name and current level. */
@Composable
fun ProfileTitle(profile: UserProfile, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(profile.name, color = Color.Black, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        // The number from profile.level.level is passed as the format argument of
        // R.string.profile_level.
        Text(stringResource(R.string.profile_level, profile.level.level), color = Color.DarkGray, fontSize = 15.sp)
    }
}
