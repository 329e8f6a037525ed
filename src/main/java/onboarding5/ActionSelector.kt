/*
 * Maps a fixed kind to a navigation effect: kind 0 yields NavigateBack and any other kind yields
 * NavigateForward.
 */
package onboarding5

class ActionSelector(private val kind: Int) : () -> Any {

    companion object {
        /**
         * Shared instances: FIRST yields NavigateBack and SECOND yields NavigateForward.
         */
        val FIRST = ActionSelector(0)
        val SECOND = ActionSelector(1)
    }

    override fun invoke(): Any = when (kind) {
        0 -> NavigateBack
        else -> NavigateForward
    }
}
