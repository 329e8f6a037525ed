/*
 * Builds a home effect by kind each time it is invoked: 0 gives NavigateBack, 1 OpenSettings, 2
 * OpenSignIn, and any other kind a ShowDialog with fixed string resources. The companion keeps one
 * shared instance per kind.
 */
package app.home

import app.home.state.NavigateBack
import app.home.state.OpenSettings
import app.home.state.OpenSignIn
import app.home.state.HomeEffect
import app.home.state.ShowDialog
import app.text2.StringResourceRef

class StateFactory(private val kind: Int) : () -> Any {
    private fun createState(): HomeEffect {
        return when (kind) {
            0 -> NavigateBack
            1 -> OpenSettings
            2 -> OpenSignIn
            else -> ShowDialog(
                title = StringResourceRef(2131886673),
                message = StringResourceRef(2131886219)
            )
        }
    }

    override fun invoke(): Any {
        return this.createState()
    }

    /**
     * Each companion instance's number matches its branch in createState.
     */
    companion object {
        val navigateBack: StateFactory = StateFactory(0)
        val openSettings: StateFactory = StateFactory(1)
        val openSignIn: StateFactory = StateFactory(2)
        val showDialog: StateFactory = StateFactory(3)
    }
}
