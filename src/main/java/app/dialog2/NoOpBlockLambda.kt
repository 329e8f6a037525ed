/*
 * Supplies a do-nothing navigation-options block: invoke ignores its builder, and five prebuilt
 * instances tagged with kind 0 to 4 can be reused instead of creating new objects.
 */
package app.dialog2

import androidx.navigation.NavOptionsBuilder as P_2

/**
 * No-op function over [P_2], shared through fixed instances.
 */
class NoOpBlockLambda(
    val kind: Int,
) : (P_2) -> Unit {
    override fun invoke(builder: P_2) = Unit

    companion object {
        val ZERO_INSTANCE = NoOpBlockLambda(0)
        val ONE_INSTANCE = NoOpBlockLambda(1)
        val TWO_INSTANCE = NoOpBlockLambda(2)
        val THREE_INSTANCE = NoOpBlockLambda(3)
        val FOUR_INSTANCE = NoOpBlockLambda(4)
    }
}
