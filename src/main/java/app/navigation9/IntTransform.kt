/*
 * Int function chosen by mode: modes 1 and 2 negate, so NEGATE_TYPE(5) is -5, and every other mode
 * returns the input unchanged.
 */
package app.navigation9

class IntTransform(private val mode: Int) : (Int) -> Int {

    override fun invoke(value: Int): Int {
        return when (mode) {
            1 -> -value
            2 -> -value
            else -> value
        }
    }

    companion object {
        val NONE_TYPE = IntTransform(0)
        val NEGATE_TYPE = IntTransform(1)
        val NEGATE_TYPE_2 = IntTransform(2)
        val IDENTITY_TYPE = IntTransform(3)
    }
}
