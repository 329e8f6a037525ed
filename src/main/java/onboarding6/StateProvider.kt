/*
 * Supplies navigation events on demand. Index 0 returns NavigationBack and any other index returns
 * NavigationNext. DayRoutineViewModel passes the two presets to setNavigationEvent.
 */
package onboarding6

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import onboarding5.NavigationBack
import onboarding5.NavigationNext

class StateProvider(val index: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var result: Any = NavigationBack
        val alternate = NavigationNext
        when (index) {
            0 -> {
            }
            else -> result = alternate
        }
        return result
    }

    companion object {
        val DEFAULT_STATE = StateProvider(0)
        val ALTERNATE_STATE = StateProvider(1)
    }
}
