package app.profile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.models.UserProfile
import app.ui4.ColorBrush
import app.workout.WorkoutCatalog

/**
 * The profile column (next reward, score, calories, minutes) on a full screen, for [profile]
 * (the preview catalogue's profile unless given); taps go to [actionListener].
 */
@Composable
fun ProfileScreen(
    actionListener: (ProfileScreenAction) -> Unit,
    profile: UserProfile = WorkoutCatalog.defaultProfile,
) {
    Box(
        modifier = Modifier.fillMaxSize().background(ColorBrush.background),
        contentAlignment = Alignment.TopCenter,
    ) {
        ProfileContent(profile, actionListener, Modifier.padding(top = 24.dp))
    }
}
