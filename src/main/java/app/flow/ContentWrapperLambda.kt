/*
 * Wraps content in one of two ways, picked by the constructor used. Kind 0 gets a z0_2 from
 * u0_2.p.b for the d1_2 owner and hands it to I_2.g, together with a ContentLambda of kind 0
 * passed through m0_2.A. Kind 1 forwards both flags, the owner, the content and the extra to
 * U1_2.a.a. Both branches return early after P() when their changed bits match and B() is true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.flow

import A.l_2
import K.m_2
import O.R1_2
import O.U1_2
import Q.n_2
import Q.r_2
import Q.z0_2
import c0.o_2
import app.ui.util.m0_2
import i0.K_2
import kotlin.Unit
import Q.B
import Q.P
import y0.b
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import w3.I_2
import y0.d1_2
import y0.u0_2

class ContentWrapperLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    val kind: Int
    val flagA: Boolean
    val flagB: Boolean
    val owner: Any?
    val content: Any?
    val extra: Any?

    constructor(owner: d1_2, content: o_2, flagA: Boolean, extra: m_2, flagB: Boolean) : super(2) {
        kind = 0
        this.owner = owner
        this.content = content
        this.flagA = flagA
        this.extra = extra
        this.flagB = flagB
    }

    constructor(flagA: Boolean, flagB: Boolean, owner: l_2, content: R1_2, extra: K_2) : super(2) {
        kind = 1
        this.flagA = flagA
        this.flagB = flagB
        this.owner = owner
        this.content = content
        this.extra = extra
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as n_2
        val changed = (changedArg as Number).toInt()
        val extra = this.extra
        val content = this.content
        val owner = this.owner
        when (kind) {
            0 -> {
                // Mask 0xb keeps bits 0, 1 and 3, so changed 2 may return early but 10, with bit 3
                // set, never does.
                if ((changed and 0xb) == 2 && (composer as r_2).B()) {
                    composer.P()
                    return Unit
                }
                val provided: z0_2 = u0_2.p.b(owner as d1_2)
                val modifier = content as o_2
                val source = extra as m_2
                // flagA becomes the inner ContentLambda's flag and flagB its isEnabled. The
                // SelectionHandleLambda it builds therefore gets flagB as isStart and flagA as
                // isRtl.
                I_2.g(provided, m0_2.A(composer, -1338858912, ContentLambda(modifier, flagA, source, flagB)), composer, 56)
            }

            else -> {
                if ((changed and 3) == 2 && (composer as r_2).B()) {
                    composer.P()
                    return Unit
                }
                U1_2.a.a(flagA, flagB, owner as l_2, content as R1_2, extra as K_2, composer, 196608, 0)
            }
        }
        return Unit
    }
}
