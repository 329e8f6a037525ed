/*
 * Stores the arguments of one composable call so that call can be rerun later from a Composer and
 * an Int. Each constructor fixes kind, and invoke dispatches on it to a branch that casts payload
 * and extra back to their types and forwards them with flags passed through spreadBits.
 */
package app.legal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.db.migration.ComposeScreensKt.spreadBits
import app.calories.BodyTypeGoalScreen
import app.ui.screens2.AppScreenHelpers
import app.models.PlanDay
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

// Restart lambda shared by several composables; kind selects which one is invoked again.
class ContentLambda private constructor(
    val kind: Int,
    val index: Int,
    val changedFlags: Int,
    val payload: Any?,
    val extra: Any?,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    constructor(index: Int, changedFlags: Int, payload: PlanDay, extra: Function0<Unit>, flags: Int) :
            this(2, index, changedFlags, payload, extra, flags)

    /**
     * Used for kinds 0 and 1: the caller supplies kind, and the String payload and Modifier extra
     * must suit it.
     */
    constructor(payload: String, extra: Modifier, index: Int, changedFlags: Int, flags: Int, kind: Int) :
            this(kind, index, changedFlags, payload, extra, flags)

    override fun invoke(p1: Composer, p2: Int): Unit {
        // Values 0 and 1 pick their own branch; every other value, including the 2 set by the
        // PlanDay constructor, runs invoke2. The incoming p2 is never read, so the flags come only
        // from the stored fields.
        when (kind) {
            0 -> invoke0(p1, p2)
            1 -> invoke1(p1, p2)
            else -> invoke2(p1, p2)
        }
        return Unit
    }

    private fun invoke0(composer: Composer, changed: Int) {
        // These casts throw ClassCastException if payload and extra do not hold the types this
        // kind expects.
        val text = payload as String
        val modifier = extra as Modifier
        val fixed = spreadBits(changedFlags or 1)
        LegalComponents.BodyText(text, modifier, index, composer, fixed, flags)
    }

    private fun invoke1(composer: Composer, changed: Int) {
        val text = payload as String
        val modifier = extra as Modifier
        val fixed = spreadBits(changedFlags or 1)
        BodyTypeGoalScreen.StyledText(text, modifier, index, composer, fixed, flags)
    }

    private fun invoke2(composer: Composer, changed: Int) {
        val day = payload as PlanDay
        val onClick = extra as Function0<Unit>
        // Unlike kinds 0 and 1, this branch derives the composer flags from flags and passes
        // changedFlags on as an ordinary argument after index.
        val fixed = spreadBits(flags or 1)
        AppScreenHelpers.PlanDayItem(index, changedFlags, day, onClick, composer, fixed)
    }
}
