/*
 * Discards every UiEvent it receives, and the variant number changes nothing. The four shared
 * instances serve as no-op event handlers, such as those ScreenContent passes to its screens.
 */
package app.body.compose

import auth.UiEvent
import kotlin.Unit

class EmptyConsumer(val variant: Int) : Function1<UiEvent, Unit> {

    // Every variant ignores the event
    fun accept(value: UiEvent) {
        when (variant) {
            0 -> {}
            1 -> {}
            2 -> {}
            else -> {}
        }
    }

    override fun invoke(p1: UiEvent) {
        when (variant) {
            0 -> accept(p1)
            1 -> accept(p1)
            2 -> accept(p1)
            else -> accept(p1)
        }
    }

    /**
     * Instances carry no state, so these shared singletons can be reused anywhere a handler is
     * needed.
     */
    companion object {
        @JvmField
        val ZERO = EmptyConsumer(0)

        @JvmField
        val ONE = EmptyConsumer(1)

        @JvmField
        val TWO = EmptyConsumer(2)

        @JvmField
        val THREE = EmptyConsumer(3)
    }
}
