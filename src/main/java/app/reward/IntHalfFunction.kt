/*
 * Shared function objects whose behaviour depends only on the kind given at construction, exposed
 * as named companion instances for use as callbacks. An argument of the wrong type for the kind
 * throws ClassCastException.
 */
package app.reward

import reward.PanelAction

class IntHalfFunction(private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // Kinds 2 to 4 ignore a panel action, all others halve a number.
        when(kind) {
            2, 3, 4 -> {
                (p1 as PanelAction)
                return Unit
            }
            else -> return halve((p1 as Number).toInt())
        }
    }

    /**
     * Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
     */
    fun halve(i: Int): Int = i / 2
    companion object {
        val halvingFirst = IntHalfFunction(0)
        val halvingSecond = IntHalfFunction(1)
        val ignoreActionFirst = IntHalfFunction(2)
        val ignoreActionSecond = IntHalfFunction(3)
        val ignoreActionThird = IntHalfFunction(4)
        val halvingThird = IntHalfFunction(5)
        val halvingFourth = IntHalfFunction(6)
        val halvingFifth = IntHalfFunction(7)
    }
}
