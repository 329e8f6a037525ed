package app.nav.destinations

import androidx.navigation.NavOptionsBuilder

/** No-op NavOptionsBuilder consumers, shared as static instances. */
internal class ConsumerLambda(val step: Int) : (NavOptionsBuilder) -> Unit {

    /**
     * invoke only delegates to consume, so calling either one has the same effect: the options are
     * left as they are.
     */
    override fun invoke(options: NavOptionsBuilder) {
        consume(options)
    }

    fun consume(options: NavOptionsBuilder) {
        // Intentionally empty: every instance leaves the navigation options unchanged
    }

    companion object {
        /**
         * step only tells the shared instances apart; consume never reads it.
         */
        val stepZero = ConsumerLambda(0)
        val stepOne = ConsumerLambda(1)
        val stepTwo = ConsumerLambda(2)
        val stepThree = ConsumerLambda(3)
        val stepFour = ConsumerLambda(4)
        val stepFive = ConsumerLambda(5)
        val stepSix = ConsumerLambda(6)
    }
}
