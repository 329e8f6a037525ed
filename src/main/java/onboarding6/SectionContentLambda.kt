/*
 * Draws AverageDayScreen.sectionContent with a fixed routine list and a no-op click callback:
 * variant 0 uses firstGenderRoutines and any other variant uses secondGenderRoutines. It skips
 * when the flags show no change and the composer is skipping.
 */
package onboarding6

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import screens.AverageDayScreen

class SectionContentLambda(val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if (p2 and 0xb != 2 || !p1.skipping) {
            when (variant) {
                0 -> AverageDayScreen.sectionContent(DayRoutineViewModel.firstGenderRoutines, ActionNoopLambda.FIRST_VARIANT, p1, 56)
                else -> AverageDayScreen.sectionContent(DayRoutineViewModel.secondGenderRoutines, ActionNoopLambda.SECOND_VARIANT, p1, 56)
            }
        } else {
            p1.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val stable: Int = 0

        init {
            SectionContentLambda(0)
            SectionContentLambda(1)
        }
    }
}
