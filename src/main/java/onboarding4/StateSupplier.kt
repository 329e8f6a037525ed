/*
 * Supplies one of three values by tag: a float state starting at 0, the GoBack effect, or the
 * OpenAverageDay effect. The companion keeps one shared instance per tag.
 */
package onboarding4

import state.StateFactory
import workoutlevel.GoBack
import workoutlevel.OpenAverageDay

class StateSupplier(tag: Int) : () -> Any {
    private val tag: Int = tag
    override operator fun invoke(): Any =
        when (this.tag) {
            0 -> StateFactory.createFloatState(0f)
            1 -> GoBack
            else -> OpenAverageDay
        }

    companion object {
        @JvmField
        val ZERO_FLOAT_SUPPLIER = StateSupplier(0)

        @JvmField
        val GO_BACK = StateSupplier(1)

        @JvmField
        val OPEN_AVERAGE_DAY = StateSupplier(2)
    }
}
