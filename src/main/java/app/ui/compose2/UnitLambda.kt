/*
 * A no-argument function that does nothing for every kind; the companion holds instances for kinds
 * 0, 1 and 2.
 */
package app.ui.compose2

class UnitLambda(private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {}
            1 -> {}
            else -> {}
        }
    }

    companion object {
        val FIRST_INSTANCE = UnitLambda(0)
        val SECOND_INSTANCE = UnitLambda(1)
        val THIRD_INSTANCE = UnitLambda(2)
    }
}
