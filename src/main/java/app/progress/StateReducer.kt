/*
 * Reduces a ViewStateBuilder by kind: kind 0 returns the state's class rather than a state, and
 * other kinds return reduce's result. The companion names kinds 0, 1 and 2.
 */
package app.progress

class StateReducer(private val kind: Int) : (ViewStateBuilder) -> Any {
        override fun invoke(state: ViewStateBuilder): Any = when (kind) {
            0 -> state::class
            1 -> reduce(state)
            else -> reduce(state)
        }

        /**
         * Copies isLoaded and count unchanged; kind 1 wraps them in TrackedFlag and any other kind
         * in TrackedCount.
         */
        fun reduce(state: ViewStateBuilder): ViewStateBuilder = when (kind) {
            1 -> TrackedFlag(
                isLoaded = state.isLoaded,
                count = state.count,
            )
            else -> TrackedCount(
                isLoaded = state.isLoaded,
                count = state.count,
            )
        }

        companion object {
            val stateClass = StateReducer(0)
            val loading = StateReducer(1)
            val failure = StateReducer(2)
        }
}
