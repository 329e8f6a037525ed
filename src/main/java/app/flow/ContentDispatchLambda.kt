/*
 * Stores the arguments for one of four composable calls and replays that call when invoked with a
 * composer, choosing the target by kind. Two constructors fix kind at 0 or 2, and the general one
 * takes kind directly, so 1 and any other value select O_2.t and e_2.n. The changed argument given
 * to invoke is unboxed and ignored.
 */
package app.flow

import K.W_2
import P5.a_2
import Q.n_2
import R5.e_2
import app.db.migration.d_2
import c0.o_2
import fd.O_2
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.models.J_2
import app.models.h_2

class ContentDispatchLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    val kind: Int
    val flag: Boolean
    val changed: Int
    val owner: Any?
    val action: Any?

    constructor(owner: o_2, function: Function0<*>, flag: Boolean, changed: Int) : super(2) {
        kind = 0
        this.owner = owner
        action = function
        this.flag = flag
        this.changed = changed
    }

    constructor(owner: h_2, flag: Boolean, function: Function1<*, *>, changed: Int) : super(2) {
        kind = 2
        this.owner = owner
        this.flag = flag
        action = function
        this.changed = changed
    }

    /**
     * Owner and action must match the casts for the given kind: kind 1 needs a Q0.h_2 and a W_2,
     * and any kind above 2 needs a J_2 and an rc.o_2.
     */
    constructor(flag: Boolean, owner: Any?, action: Any?, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.flag = flag
        this.owner = owner
        this.action = action
        this.changed = changed
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as n_2
        (changedArg as Number).toInt()
        val flag = this.flag
        val changed = this.changed
        val action = this.action
        val owner = this.owner
        when (kind) {
            // changed or 1 sets bit 0 before d_2.P, so a stored 4 goes in as 5 and a stored 5
            // stays 5; the other branches do the same.
            0 -> O_2.r(owner as o_2, action as Function0<*>, flag, composer, d_2.P(changed or 1))
            1 -> O_2.t(flag, owner as Q0.h_2, action as W_2, composer, d_2.P(changed or 1))
            2 -> a_2.X(owner as h_2, flag, action as Function1<*, *>, composer, d_2.P(changed or 1))
            else -> e_2.n(flag, owner as J_2, action as rc.o_2, composer, d_2.P(changed or 1))
        }
        return Unit
    }
}
