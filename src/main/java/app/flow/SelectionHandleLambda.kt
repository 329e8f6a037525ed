/*
 * On each call, reads a position from source and sets the C_2.c entry on the item to a B_2. The
 * B_2 holds the SelectionStart or SelectionEnd kind by isStart, the position, 1 when isRtl or else
 * 3, and m0_2.V of the position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.flow

import D0.j_2
import D0.w_2
import I.S_2
import K.B_2
import K.C_2
import K.m_2
import K.a
import D0.e
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.ui.util.m0_2

class SelectionHandleLambda(
    val source: m_2,
    val isStart: Boolean,
    val isRtl: Boolean,
) : Lambda<Unit>(1), Function1<w_2, Unit> {

    override fun invoke(item: w_2) {
        // The position is read on every invoke rather than at construction, so later changes in
        // source are picked up.
        val position = source.a()
        (item as j_2).e(C_2.c, B_2(
            if (isStart) S_2.SelectionStart else S_2.SelectionEnd, position,
            if (isRtl) 1 else 3, m0_2.V(position)))
    }
}
