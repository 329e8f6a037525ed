/*
 * Zero-argument callbacks bound to an x.r0_2 owner. Kind 0 wraps the owner's C in an h0.d_2. Any
 * other kind reloads y and z through x0.O_2.e, calls H0 when A is null or either value changed,
 * then always calls I0.
 */
package app.ui3

import android.view.View
import kotlin.jvm.internal.Lambda

class ViewStateLambda(@JvmField val owner: x.r0_2, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val primaryIndex = owner.C
                return h0.d_2(primaryIndex)
            }
            else -> {
                val currentView = owner.y
                val newView = x0.O_2.e(owner, y0.c0_2.f) as View?
                owner.y = newView

                val currentDensity = owner.z
                val newDensity = x0.O_2.e(owner, y0.u0_2.e) as R0.b_2?
                owner.z = newDensity

                if (owner.A == null || newView != currentView || newDensity != currentDensity) {
                    owner.H0()
                }

                owner.I0()
                return Unit
            }
        }
    }
}
