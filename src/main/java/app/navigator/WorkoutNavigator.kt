package app.navigator

import androidx.navigation.NavOptionsBuilder
import app.nav.WorkoutsNavigator

/** The workout details screen's navigator, under the name its effect handler casts to. */
typealias WorkoutNavigator = WorkoutsNavigator

/** The navigator whose controller pops the details screen: the same navigator. */
val WorkoutsNavigator.appNavigator: WorkoutsNavigator get() = this

/** The navigation options the details screen opens the player with. */
object NavigatorLambdas {
    /** The destination's defaults: the player goes on top of the details screen. */
    val exercisesNavOptions: NavOptionsBuilder.() -> Unit = {}
}
