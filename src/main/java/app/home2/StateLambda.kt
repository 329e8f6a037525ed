package app.home2

import paywall.state.ScreenState

/**
 * Kind 0 returns the state's class, and any other kind returns state.showCloseButton().
 */
class StateLambda(private val kind: Int) : (ScreenState) -> Any? {
    override fun invoke(state: ScreenState): Any? = when (kind) {
        0 -> state::class
        else -> state.showCloseButton()
    }

    companion object {
        val classOf = StateLambda(0)
        val stateTransform = StateLambda(1)
    }
}
