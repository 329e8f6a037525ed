/*
 * Each constant, when invoked, yields a screen action: `NONE` gives `CloseScreen` and `ACTIVE`
 * gives `OpenNextScreen`.
 */
package app.onboarding7

import app.bodymap.CloseScreen
import app.bodymap.OpenNextScreen
import app.bodymap.CloseScreen.INSTANCE as CloseScreen
import app.bodymap.OpenNextScreen.INSTANCE as OpenNextScreen

enum class InitialStateProvider : () -> Any {
    NONE,
    ACTIVE;

    override fun invoke(): Any {
        val initial = CloseScreen
        val alt = OpenNextScreen
        return when (this) {
            NONE -> initial
            ACTIVE -> alt
        }
    }
}
