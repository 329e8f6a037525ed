// Stands in for the merged static helper class `app.runtime.ComposeRuntime` where destinations
// build their Direction with it: compose-destinations' Direction(route) factory.
package app.runtime

import com.ramcosta.composedestinations.spec.Direction

object ComposeRuntime {
    fun directionOf(route: String): Direction = Direction(route)

    fun fromRoute(route: String): Direction = Direction(route)
}
