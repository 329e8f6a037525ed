package onboarding3

import model.BackEvent
import model.NextEvent

/**
 * Supplies the event emitted when the name step is left
 */
internal class InitialStateProvider(
    private val value: Int,
) : () -> Any {

    /**
     * Zero yields BackEvent and any other value yields NextEvent, so only zero versus nonzero
     * matters.
     */
    override fun invoke(): Any =
        when (value) {
            0 -> BackEvent
            else -> NextEvent
        }

    public companion object {
        public val IDLE: InitialStateProvider = InitialStateProvider(0)
        public val ACTIVE: InitialStateProvider = InitialStateProvider(1)
    }
}
