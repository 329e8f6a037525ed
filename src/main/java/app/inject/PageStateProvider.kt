/*
 * Maps a fixed index to a screen event each time it is invoked, so a provider can be passed around
 * as a lazy event source. Twelve shared presets cover indices 0 to 11, and several indices lead to
 * the same event.
 */
package app.inject

import app.events.FinishActivity
import app.events.InstallUpdateFailed
import app.events.OpenGooglePlay
import app.events.OpenMyPlanScreen
import app.events.OpenProgressScreen
import app.events.OpenWorkoutsScreen
import app.events.ScreenEvent

class PageStateProvider(private val stateIndex: Int) : () -> ScreenEvent {

    override fun invoke(): ScreenEvent {
        return resolveState()
    }

    /**
     * Each preset's index is one below its ordinal name, so eighthState holds index 7 and yields
     * InstallUpdateFailed.
     */
    companion object {
        val firstState = PageStateProvider(0)
        val  secondState = PageStateProvider(1)
        val  thirdState = PageStateProvider(2)
        val  fourthState = PageStateProvider(3)
        val  fifthState = PageStateProvider(4)
        val  sixthState = PageStateProvider(5)
        val  seventhState = PageStateProvider(6)
        val  eighthState = PageStateProvider(7)
        val  ninthState = PageStateProvider(8)
        val  tenthState = PageStateProvider(9)
        val  eleventhState = PageStateProvider(10)
        val  twelfthState = PageStateProvider(11)
    }


    private fun resolveState(): ScreenEvent {
        // This default is used only for indices 7 and 8, whose branch does not return early and
        // falls through to the final return.
        var event: ScreenEvent = InstallUpdateFailed.INSTANCE
        when (stateIndex) {
            0, 2, 6 -> return FinishActivity.INSTANCE
            1, 3, 4, 5 -> return OpenGooglePlay.INSTANCE
            7, 8 -> event
            9 -> return OpenMyPlanScreen.INSTANCE
            10 -> return OpenWorkoutsScreen.INSTANCE
            else -> return OpenProgressScreen.INSTANCE
        }
        return event
    }
}
