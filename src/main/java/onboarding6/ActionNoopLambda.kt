/*
 * Shared do-nothing one-argument callbacks that never read their argument. Variants 0 and 1 return
 * Unit, and any other variant returns null.
 */
package onboarding6

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ActionNoopLambda(val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
            }
            1 -> {
            }
            else -> return null
        }
        return Unit
    }

    /**
     * Three ready-made instances. THIRD_VARIANT, built with 2, is the one whose invoke returns
     * null.
     */
    companion object {
        val FIRST_VARIANT = ActionNoopLambda(0)
        val SECOND_VARIANT = ActionNoopLambda(1)
        val THIRD_VARIANT = ActionNoopLambda(2)
    }
}
