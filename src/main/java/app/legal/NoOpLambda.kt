/*
 * A shared callback that does nothing, for places that require a click handler.
 */
package app.legal

import kotlin.Unit
import kotlin.jvm.functions.Function0

object NoOpLambda : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
