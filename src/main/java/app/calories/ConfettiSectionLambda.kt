package app.calories

import androidx.compose.runtime.Composer as n_2

import app.components.LegalPieces.DividerLine
import app.components.LegalPieces.SubtitleText

import androidx.compose.ui.Modifier as o_2

import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * caseIndex picks which of four composables is re-run with the stored modifier and defaultMask
 * (case 1, whose composable no file defines, stands in ConfettiSectionLambdaOtherBranches.kt).
 * changedFlags is always passed on with its lowest bit set.
 */
class ConfettiSectionLambda(
    val modifier: o_2,
    val changedFlags: Int,
    val defaultMask: Int,
    val caseIndex: Int,
) : Lambda<Unit>(2), Function2<n_2, Int, Unit> {
    fun renderContent(composer: n_2, changed: Int) {
        when (caseIndex) {
            0 -> CaloriesScreen.showConfetti(modifier, composer, b8.d_2.updateChangedFlags(changedFlags or 1), defaultMask)
            2 -> SubtitleText(modifier, composer, b8.d_2.updateChangedFlags(changedFlags or 1), defaultMask)
            else -> DividerLine(modifier, composer, b8.d_2.updateChangedFlags(changedFlags or 1), defaultMask)
        }
    }

    /**
     * p2 is forwarded to renderContent, but no branch there reads it.
     */
    override fun invoke(p1: n_2, p2: Int): Unit {
        renderContent(p1, p2)
        return Unit
    }
}
