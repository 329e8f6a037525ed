/*
 * Captures the arguments of one O_2.q call and repeats it whenever invoked with a composer,
 * passing the captured changed value with bit 0 set through d_2.P. For example, a stored 2 goes in
 * as 3. The changed argument given to invoke is unboxed but unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.flow

import K.m_2
import Q.n_2
import Q0.h_2
import app.db.migration.d_2
import c0.o_2
import fd.O_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ForwardingLambda(
    val source: m_2,
    val enabled: Boolean,
    val shape: h_2,
    val flagB: Boolean,
    val modifier: o_2,
    val changed: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as n_2
        (changedArg as Number).toInt()
        val updatedChanged = d_2.P(changed or 1)
        O_2.q(source, enabled, shape, flagB, modifier, composer, updatedChanged)
        return Unit
    }
}
