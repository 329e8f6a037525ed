/*
 * Turns a step number into a navigation effect; two shared instances stand for the back step and
 * the next step.
 */
package app.onboarding4

import app.onboarding4.model.WeightPredictionEffect

class ResultSelector(private val step: Int) : () -> Any {

    /**
     * Only step 0 goes back; 1, or any other number, gives NavigateNext.
     */
    override fun invoke(): Any = if (step == 0) {
        WeightPredictionEffect.NavigateBack
    } else {
        WeightPredictionEffect.NavigateNext
    }

    companion object {
        /**
         * Click on back button
         */
        @JvmField
        val FIRST_STEP = ResultSelector(0)

        /**
         * Click on next button
         */
        @JvmField
        val SECOND_STEP = ResultSelector(1)
    }
}
