package app.settings

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.nav.destinations.ConfirmDialogDestination
import app.nav.destinations.ConsumerLambda
import app.navigation.onboarding.NavigatorHelper

/*
 * The names SettingsEffectHandler reads on its navigator: the nav controller of the settings
 * destination, its back-navigation helper, and the option sets the paywall and sign-in dialog
 * open with.
 */

internal val SettingsDestination.navController: NavController
    get() = (this as ConfirmDialogDestination).controller

internal val SettingsDestination.helper: NavigatorHelper
    get() = NavigatorHelper(navController)

internal val ConsumerLambda.Companion.PaywallOptions: (NavOptionsBuilder) -> Unit
    get() = ConsumerLambda.stepZero

internal val ConsumerLambda.Companion.SignInOptions: (NavOptionsBuilder) -> Unit
    get() = ConsumerLambda.stepOne
