package app.ui3

import kotlin.jvm.internal.Lambda

/**
 * kind 0 shrinks the size by offsetValue and kind 1 grows it; p3 is unwrapped to its Long field
 * before measuring.
 */
class MeasureLambda(@JvmField val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    fun measure(measureScope: app.navigation8.N_2, measurable: app.navigation8.K_2, constraints: Long): app.navigation8.M {
        return when (kind) {
            0 -> {
                // Size lambda
                val placeable = measurable.p(constraints)
                // offsetValue is twice I_2.a passed through j0. Kind 0 subtracts it and clamps at
                // 0, so width 100 with offset 24 gives 76, and width 10 gives 0.
                val offsetValue = measureScope.j0(app.ui3.I_2.a * 2)
                app.navigation8.N_2.c0(
                    measureScope,
                    (placeable.S() - offsetValue).coerceAtLeast(0),
                    (placeable.R() - offsetValue).coerceAtLeast(0),
                    x.k_2(placeable, offsetValue, 0)
                )
            }
            else -> {
                // Offset lambda
                val placeable = measurable.p(constraints)
                // Kind 1 adds the same offset without clamping, so width 100 with offset 24 gives
                // 124.
                val offsetValue = measureScope.j0(app.ui3.I_2.a * 2)
                app.navigation8.N_2.c0(
                    measureScope,
                    placeable.b + offsetValue,
                    placeable.c + offsetValue,
                    x.k_2(placeable, offsetValue, 1)
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return measure(p1 as app.navigation8.N_2, p2 as app.navigation8.K_2, (p3 as R0.a_2).a)
    }

    /**
     * Both instances carry only kind, so these two are shared rather than built per use.
     */
    companion object {
        @JvmField
        val SizeInstance = MeasureLambda(0)

        @JvmField
        val OffsetInstance = MeasureLambda(1)
    }
}
