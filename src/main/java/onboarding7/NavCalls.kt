package onboarding7

import app.navigation.destinations2.NavBindingG
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.spec.Direction

/** Leaves the body-type-goal screen (the binding over its controller goes up). */
internal fun BodyTypeGoalViewModel.navigateBack() = (this as NavBindingG).navController.navigateUp()

/** Opens [direction]'s destination from the body-type-goal screen. */
internal fun BodyTypeGoalViewModel.navigateTo(direction: Direction) = (this as NavBindingG).navController.navigate(direction)
