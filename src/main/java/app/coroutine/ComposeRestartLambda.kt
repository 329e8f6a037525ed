package app.coroutine

import Q.n_2
import app.screens.ActivityLevelScreen
import app.db.migration.d_2
import c0.o_2

class ComposeRestartLambda(private val firstArg: Int, private val secondArg: Int, private val thirdArg: Int, private val onChange: (Any?) -> Unit, private val state: o_2, private val changedFlags: Int, private val defaultFlags: Int) : (n_2, Int) -> Unit {
    /**
     * Bit 0 is always set in the flags passed on, whatever changedFlags held; the incoming changed
     * argument is ignored.
     */
    override fun invoke(composer: n_2, changed: Int) {
        // Re-runs the screen with the updated changed flags
        ActivityLevelScreen.a(
            firstArg,
            secondArg,
            thirdArg,
            onChange,
            state,
            composer,
            d_2.P(changedFlags or 1),
            defaultFlags,
        )
    }
}
