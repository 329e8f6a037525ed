/*
 * Kind 1 turns a center function into a MagnifierElement modifier, and kind 0 is the size callback
 * that element receives. Kind 1 creates that callback as a new kind 0 instance with the same
 * density and offsetState. Each size change therefore lands in the state shared with the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.flow

import E.L_2
import Q.l0_2
import R0.b_2
import R0.g_2
import R0.k_2
import android.os.Build
import c0.l_2
import kotlin.Unit
import Q.setValue
import R0.a
import R0.b
import R0.c
import R0.j0
import app.ui3.MagnifierElement
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.ui3.F0_2
import app.ui3.H0_2
import app.ui3.J0_2
import app.ui3.s0_2
import x4.D_2
import y0.G0_2

class MagnifierLambda(
    val density: b_2,
    val offsetState: l0_2,
    val kind: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val packedSize = (arg as g_2).a
                // The packed size is split with g_2.b and g_2.a, each part is converted through
                // density.j0, and D_2.m joins them before k_2 wraps the result for the state.
                val size = D_2.m(density.j0(g_2.b(packedSize)), density.j0(g_2.a(packedSize)))
                offsetState.setValue(k_2(size))
            }

            else -> {
                val function = arg as Function0<*>
                val modifier = l_2.b
                val centerProvider = L_2(function, 1)
                val sizeChanged = MagnifierLambda(density, offsetState, 0)
                if (!s0_2.a()) throw UnsupportedOperationException(
                    "Magnifier is only supported " +
                            "on API level 28 and higher."
                )
                // SDK_INT exactly 28 selects H0_2.a; any other level selects J0_2.a.
                val platformMagnifier: F0_2 = if (Build.VERSION.SDK_INT == 28) H0_2.a else J0_2.a
                val size = g_2.c
                return if (s0_2.a()) {
                    MagnifierElement(centerProvider, null, sizeChanged, Float.NaN, true, size, Float.NaN, Float.NaN, true, platformMagnifier)
                } else G0_2.a(modifier, G0_2.a, modifier)
            }
        }
        // Only kind 0 reaches this return; kind 1 returns the modifier from inside its branch.
        return Unit
    }
}
