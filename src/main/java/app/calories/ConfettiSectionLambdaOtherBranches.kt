package app.calories

import androidx.compose.runtime.Composer as n_2

import app.averageday.AverageDayScreen

// Case 1 of ConfettiSectionLambda, moved here unchanged: it restarts
// app.averageday.AverageDayScreen.averageDayContent, which no file of the tree defines and which
// nothing creates the lambda for (kept out).
internal fun ConfettiSectionLambda.renderCase1(composer: n_2) {
    when (caseIndex) {
            1 -> AverageDayScreen.averageDayContent(modifier, composer, b8.d_2.updateChangedFlags(changedFlags or 1), defaultMask)
    }
}
