package app.ui.util2

import androidx.compose.runtime.Composable
import app.onboarding6.AvatarsGenerationViewModel

/**
 * The avatars generation, as its destination calls it: the first commit's
 * [AppComposables.profileScreen] (progress ring and text over the placeholder avatar); [viewModel]
 * is the screen's navigator (the registered dialog-result binding).
 */
@Composable
fun ProfileScreen(viewModel: AvatarsGenerationViewModel) = AppComposables.profileScreen(viewModel)
