/*
 * Kind 0 tests equality with captured; every other kind only type-checks its argument, then
 * returns captured.
 */
package app.flow2

import app.events.Event

class FunctionLambda(val kind: Int, val captured: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> p1 == captured
        1 -> { (p1 as Number).toInt(); captured }
        2 -> { (p1 as Number).toInt(); captured }
        else -> { p1 as Event; captured }
    }
}
