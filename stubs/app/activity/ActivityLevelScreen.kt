// Stands in for the merged static helper class `app.activity.ActivityLevelScreen` where a
// destination builds its route with it: compose-destinations' encodeForRoute (a route argument
// made safe for a route path).
package app.activity

import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

object ActivityLevelScreen {
    fun encodeArg(value: String): String = encodeForRoute(value)
}
