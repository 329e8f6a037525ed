package app.onboarding10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.onboarding.HeightNavigator
import app.onboarding2.InjuryNavigator
import app.ui.screens.InjuryOptionsStep
import app.ui.screens.ScreenComposables
import app.ui.screens.WelcomeScreen
import bodytype.BodyTypeNavigator
import legal.LegalNavigator
import onboarding.OnboardingNavigator

/** The current-body-type screen ([ScreenComposables.RouteScreen]) for its navigator; its view model comes from Hilt. */
@Composable
internal fun ScreenComposables.Companion.RouteScreen(navigator: BodyTypeNavigator) = RouteScreen(navigator, null, currentComposer, 0, 2)

/** The health-consent screen ([ScreenComposables.EntryScreen]) for its navigator. */
@Composable
internal fun ScreenComposables.Companion.EntryScreen(navigator: LegalNavigator) = EntryScreen(navigator, currentComposer, 0)

/** The height screen ([WelcomeScreen]) for its navigator, as its destination calls it. */
@Composable
internal fun ScreenComposables.Companion.showWelcomeScreen(navigator: HeightNavigator) = WelcomeScreen(navigator)

/** The injuries screen ([InjuryOptionsStep]) for its navigator, as its destination calls it. */
@Composable
internal fun ScreenComposables.Companion.showOptionsScreen(navigator: InjuryNavigator) = InjuryOptionsStep(navigator)

/** The main-goal screen ([app.ui.screens.showNavigator]) for its navigator, as its destination calls it. */
@Composable
internal fun ScreenComposables.Companion.showNavigator(navigator: OnboardingNavigator) = app.ui.screens.showNavigator(navigator)
