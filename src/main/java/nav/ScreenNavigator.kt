package nav

import androidx.navigation.NavController

/**
 * The controller the main activity's effects and deeplinks navigate with: the app's one nav
 * controller (the nav host's).
 */
typealias ScreenNavigator = NavController
