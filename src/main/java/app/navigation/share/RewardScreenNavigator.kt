package app.navigation.share

import androidx.navigation.NavController

/**
 * What the reward screen navigates through: its share-result destination (its nav controller and
 * the share screen's result recipient), as the screen registrar registers it for the reward route.
 */
typealias RewardScreenNavigator = ShareResultDestination

/** The way back off the reward screen. */
val ShareResultDestination.backNavigator: RewardBackNavigation get() = RewardBackNavigation(navController)

class RewardBackNavigation(navController: NavController) {
    val navigator: RewardBack = RewardBack(navController)
}

class RewardBack(private val navController: NavController) {
    /** Leaves the reward screen for the screen below it. */
    fun navigateBack() {
        navController.navigateUp()
    }
}
