package app.nav

import androidx.navigation.NavOptionsBuilder

/** The navigation options the workouts tab opens a workout with. */
object RouterNavOptions {
    /** The destination's defaults: nothing is popped, the entry is added on top. */
    val default: NavOptionsBuilder.() -> Unit = {}
}
