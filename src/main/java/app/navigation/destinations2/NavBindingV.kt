/*
 * Implements ScreenHolder and only exposes the given NavController.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.store.effects.ScreenHolder

class NavBindingV(
    val navController: NavController2,
) : ScreenHolder {

}
