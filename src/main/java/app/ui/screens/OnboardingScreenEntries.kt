package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.onboarding7.ActionSink
import onboarding8.ChoosePhotoViewModel

/** The choose-photo screen ([ScreenComposables.MainScreen]) for its navigator; its view model comes from Hilt. */
@Composable
fun MainScreen(viewModel: ChoosePhotoViewModel) = ScreenComposables.MainScreen(viewModel, null, currentComposer, 0, 2)

/** The body-muscles screen ([ScreenComposables.NavigationHost]) for its navigator; its view model comes from Hilt. */
@Composable
fun NavigationHost(viewModel: ActionSink) = ScreenComposables.NavigationHost(viewModel, null, currentComposer, 0, 2)
