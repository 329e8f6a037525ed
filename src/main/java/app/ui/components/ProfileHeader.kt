package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.banner.AvatarImage
import app.events2.ContentLoaded

/** The home screen's header: the avatar of the user's current level, faded out at the bottom. */
@Composable
internal fun ProfileHeader(state: ContentLoaded, modifier: Modifier = Modifier) {
    AvatarImage(state.profile.level.mainPoseAvatarUrl, modifier)
}
