package app.onboarding.vm

import androidx.navigation.NavController
import app.navigation.destinations2.NavBindingJ

/** The current-weight screen's navigator as its effect handler names it. */
typealias OnboardingNavigator = VmContract

/** The binding the skip leaves through: the binding holds the one controller of this flow. */
internal val NavBindingJ.parent: NavBindingJ get() = this

/** Leaves the current screen: pops it off the back stack. */
internal fun NavController.goBack(): Boolean = popBackStack()
