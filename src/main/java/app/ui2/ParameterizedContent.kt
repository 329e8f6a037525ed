/*
 * A restart lambda that redraws the average-day screen with its captured values and ignores the
 * changed argument it is given.
 */
package app.ui2

import androidx.compose.runtime.Composer
import b8.d_2.updateChangedFlags as spreadBits
import app.ui4.AverageDayScreen

class ParameterizedContent(val first: Int, val second: Int, val third: Int, val fourth: Int) :
    kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit is forced on before the flags are updated.
        AverageDayScreen.Content(first, second, third, spreadBits(fourth or 1), composer)
    }
}
