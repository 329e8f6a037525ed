/*
 * Wraps each collected C_2 value together with state in a new l0_2 and hands it to L_2.c.
 */
package app.flow

import I.l0_2
import I.r0_2
import fd.L_2
import s0.C_2

class StateCollector(val state: r0_2) : suspend (C_2) -> Unit {

    override suspend fun invoke(value: C_2) {
        L_2.c(l0_2(value, state, null))
    }
}
