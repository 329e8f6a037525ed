/*
 * Builds one of three composable pieces, picked by kind, when invoked with a receiver, a composer
 * and a changed count. Kind 0 adds a draw step to the given modifier. The OffsetDrawLambda for
 * that step is kept in the composer and rebuilt only when the color read through impl.m, the
 * captured function or the flag changes. Kind 1 lays out a row with a labeled button, and with a
 * leading action only when flag is set; both call the captured Function1 through cached actions.
 * Any other kind stacks a progress indicator and a centered play/pause control inside a filling
 * box.
 */
package app.flow

import A1.t_2
import B.f0_2
import B.g0_2
import B.h0_2
import B.k_2
import B.q_2
import K.c0_2
import K.d0_2
import O.d1_2
import Q.m_2
import Q.n_2
import Q.r_2
import Q.u1_2
import Q.w0_2
import R5.e_2
import androidx.compose.foundation.layout.FillElement
import c0.o_2
import fd.O_2
import app.ui.util.m0_2
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import app.bridge.K_2
import app.flow2.G_2
import w3.I_2
import x0.l_2

class ButtonContentLambda : Lambda<Any>, Function3<Any?, Any?, Any?, Any> {
    val kind: Int
    val flag: Boolean
    /**
     * Each branch casts this differently: kind 0 needs a Function0, kind 1 a Function1, and other
     * kinds a u1_2 whose value is read as a number, so a mismatch fails with ClassCastException
     * inside invoke.
     */
    val state: Any?

    constructor(flag: Boolean, kind: Int, state: Any?) : super(3) {
        this.kind = kind
        this.flag = flag
        this.state = state
    }

    /**
     * Fixes kind at 0, so the function stored here is exactly what the kind 0 branch casts state
     * to.
     */
    constructor(flag: Boolean, function: Function0<*>) : super(3) {
        kind = 0
        state = function
        this.flag = flag
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        // Sentinel compared by identity with what impl.K() returns, so an empty slot is told apart
        // from a stored value.
        val empty = m_2.a
        val zero = 0
        val modifier = c0.l_2.b
        val kind = this.kind
        val flag = this.flag
        val captured = state
        when (kind) {
            0 -> {
                val base = o as o_2
                val composer = o1 as n_2
                (o2 as Number).toInt()
                val impl = composer as r_2
                impl.V(-196777734)
                val color = (impl.m(d0_2.a) as c0_2).a
                impl.V(442417347)
                val colorChanged = impl.f(color)
                val function = captured as Function0<*>
                // The non-short-circuit or makes f, i and h all run on every pass, even when an
                // earlier one already reports a change.
                val invalid = colorChanged or impl.i(function) or impl.h(flag)
                var cached = impl.K()
                // A new draw lambda is built only when an input changed or the slot was empty, and
                // h0 stores it; otherwise the stored instance is reused.
                if (invalid || cached === empty) {
                    cached = OffsetDrawLambda(color, function, flag)
                    impl.h0(cached)
                }
                val draw = cached as Function1<*, *>
                impl.t(false)
                val result = androidx.compose.ui.draw.a_2.e(base, draw)
                impl.t(false)
                return result
            }

            1 -> {
                o as G_2
                val composer = o1 as n_2
                (o2 as Number).toInt()
                val rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 28, 0.0f, 2)
                val arrangement = k_2.g(16)
                val function = captured as Function1<*, *>
                val impl = composer as r_2
                impl.V(693286680)
                val measurePolicy = f0_2.a(arrangement, c0.a_2.j, impl)
                impl.V(-1323940314)
                val compositeKey = impl.P
                val locals: w0_2 = impl.p()
                val nodeFactory = l_2.b
                val content = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (impl.a !is Q.e_2) O_2.l0()
                impl.Y()
                if (impl.O) impl.o(nodeFactory) else impl.k0()
                e_2.M0(impl, measurePolicy, l_2.e)
                e_2.M0(impl, locals, l_2.d)
                val setKey = l_2.f
                // K_2.s runs only when impl.O is set or the stored slot differs from compositeKey,
                // so a matching slot skips the call.
                if (impl.O || impl.K() != compositeKey) K_2.s(compositeKey, impl, compositeKey, setKey)
                K_2.v(impl, content, impl, zero, 2058660585)
                val rowScope = h0_2.a
                impl.V(2001729130)
                // The leading action appears only when flag is true; its lambda comes from t_2.h
                // with first argument 7, while the button's uses 8.
                if (flag) {
                    impl.V(2001729220)
                    val functionChanged = impl.g(function)
                    val cached = impl.K()
                    // The cached action is reused unless function changed or the slot is empty.
                    val leadingAction = (if (functionChanged || cached === empty) t_2.h(7, function, impl) else cached) as Function0<*>
                    impl.t(false)
                    I_2.B(leadingAction, true, g0_2.a(rowScope, modifier), null, null, impl, 48, 24)
                }
                impl.t(false)
                val label = sa.a_2(2131886690)
                impl.V(2001729542)
                val functionChanged = impl.g(function)
                val cached = impl.K()
                val buttonAction = (if (functionChanged || cached === empty) t_2.h(8, function, impl) else cached) as Function0<*>
                impl.t(false)
                m0_2.a(label, buttonAction, g0_2.a(rowScope, modifier), null, null, false, null, null, impl, 0, 248)
                K_2.x(impl, false, true, false, false)
                return Unit
            }

            else -> {
                o as g0_2
                val composer = o1 as n_2
                val changed = (o2 as Number).toInt()
                // The mask keeps bits 0, 4 and 6, so the test holds only with bit 4 set and the
                // other two clear. For example, changed 16 or 18 take the P() path when B() is
                // true, while 17 or 80 always build the box.
                if ((changed and 0x51) == 16 && (composer as r_2).B()) {
                    composer.P()
                } else {
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                    val progress = captured as u1_2
                    val impl = composer as r_2
                    impl.V(733328855)
                    val measurePolicy = q_2.c(c0.a_2.a, false, impl)
                    impl.V(-1323940314)
                    val compositeKey = impl.P
                    val locals: w0_2 = impl.p()
                    val nodeFactory = l_2.b
                    val content = androidx.compose.ui.layout.a_2.i(fill)
                    if (impl.a !is Q.e_2) O_2.l0()
                    impl.Y()
                    if (impl.O) impl.o(nodeFactory) else impl.k0()
                    e_2.M0(impl, measurePolicy, l_2.e)
                    e_2.M0(impl, locals, l_2.d)
                    val setKey = l_2.f
                    if (impl.O || impl.K() != compositeKey) K_2.s(compositeKey, impl, compositeKey, setKey)
                    K_2.v(impl, content, impl, zero, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The indicator gets the progress value converted to a float and the fill
                    // modifier as its last argument.
                    d1_2.d(
                        (progress.getValue() as Number).toFloat(),
                        0,
                        3120,
                        16,
                        ya.a_2.b,
                        i0.r_2.h,
                        impl,
                        fill,
                    )
                    // The play/pause control is aligned inside the box through boxScope.a, and
                    // flag is passed as its first argument.
                    val centered = boxScope.a(modifier, c0.a_2.e)
                    I_2.j(
                        flag,
                        centered,
                        null,
                        "play/pause",
                        Ic.g_2.a,
                        impl,
                        27648,
                        4,
                    )
                    K_2.x(impl, false, true, false, false)
                }
                return Unit
            }
        }
    }
}
