/*
 * Emits one of three composable contents from a captured target, content and two flags, with the
 * branch fixed by the constructor used. Each branch first tests the changed bits and returns early
 * after P() when they match and B() is true. Kind 0 passes O_2.r a modifier built from the target
 * and a SelectionHandleLambda, along with a y_2 made from the source. Kind 1 picks a color by
 * isEnabled and flag, passes it through h0_2.a and calls f_2.k with it. Other kinds hand both
 * flags, the target and the content to N0_2.a.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.flow

import A.l_2
import E3.f_2
import K.m_2
import O.A0_2
import O.N0_2
import O.R1_2
import O.s2_2
import O.t2_2
import P.k_2
import Q.n_2
import Q.r_2
import Q.u1_2
import Q.v1_2
import c0.o_2
import fd.O_2
import kotlin.Unit
import Q.B
import Q.P
import Q.V
import Q.t
import Q.m
import Q.getValue
import O.g
import O.b
import O.e
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.flow2.h0_2
import app.flow2.y_2
import w.e_2

class ContentLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    val kind: Int
    val flag: Boolean
    val isEnabled: Boolean
    val target: Any?
    val content: Any?

    constructor(target: l_2, content: R1_2, flag: Boolean, isEnabled: Boolean) : super(2) {
        // Argument order differs between constructors, so the overload picked by the argument
        // types decides the branch; this one gives kind 2.
        kind = 2
        this.flag = flag
        this.isEnabled = isEnabled
        this.target = target
        this.content = content
    }

    constructor(target: A0_2, flag: Boolean, isEnabled: Boolean, content: Function2<*, *, *>) : super(2) {
        kind = 1
        this.target = target
        this.flag = flag
        this.isEnabled = isEnabled
        this.content = content
    }

    constructor(target: o_2, flag: Boolean, content: m_2, isEnabled: Boolean) : super(2) {
        kind = 0
        this.target = target
        this.flag = flag
        this.content = content
        this.isEnabled = isEnabled
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as n_2
        val changed = (changedArg as Number).toInt()
        val content = this.content
        val target = this.target
        when (kind) {
            0 -> {
                // Nothing changed and the composer can skip this group.
                if ((changed and 0xb) == 2 && (composer as r_2).B()) {
                    composer.P()
                    return Unit
                }
                val source = content as m_2
                // SelectionHandleLambda receives isEnabled as its isStart and flag as its isRtl,
                // in that order.
                O_2.r(D0.m_2.a(target as o_2, false, SelectionHandleLambda(source, isEnabled, flag)), y_2(source, 14), flag, composer, 0)
            }

            1 -> {
                // Only the low two bits are tested here, so changed 2 or 6 may return early, while
                // 0, 1 or 3 always go on.
                if ((changed and 3) == 2 && (composer as r_2).B()) {
                    composer.P()
                    return Unit
                }
                val local: v1_2 = t2_2.a
                val impl = composer as r_2
                val style = t2_2.a(impl.m(local) as s2_2, k_2.h)
                val colors = target as A0_2
                impl.V(-1833866293)
                // A disabled state takes precedence over flag: isEnabled false gives colors.g even
                // when flag is true. Enabled with flag gives b, and enabled without flag gives e.
                val color: u1_2 = h0_2.a(
                    if (!isEnabled) colors.g else if (flag) colors.b else colors.e,
                    e_2.l(100, 0, null, 6),
                    impl,
                )
                impl.t(false)
                // The state's value is read during composition and unwrapped from i0.r_2 to its a
                // field before f_2.k gets it.
                f_2.k((color.getValue() as i0.r_2).a, style, content as Function2<*, *, *>, composer, 0)
            }

            else -> {
                if ((changed and 3) == 2 && (composer as r_2).B()) {
                    composer.P()
                    return Unit
                }
                N0_2.a.a(flag, isEnabled, target as l_2, content as R1_2, null, 0.0f, 0.0f, composer, 12582912, 112)
            }
        }
        return Unit
    }
}
