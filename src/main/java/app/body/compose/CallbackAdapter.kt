/*
 * Routes one untyped callback by an integer mode. Mode 0 wraps a String in TextEntered and mode 1
 * passes a MeasurementSystem straight through. Modes 2 and 3 wrap a DialogResult, and any other
 * mode forwards a Throwable and filters what the callback returns.
 */
package app.body.compose

import auth.TextEntered
import app.dialog3.DialogResult
import screen.events.DialogResultReturned
import app.models.MeasurementSystem
import workoutstate.DialogResultState
import kotlin.Unit

class CallbackAdapter(
    val mode: Int,
    val callback: Function1<Any?, Any?>
) : Function1<Any?, Any?> {

    /**
     * Only mode 2 gets DialogResultState; mode 3 and every other mode get DialogResultReturned.
     */
    fun dispatch(result: DialogResult) {
        when (mode) {
            2 -> callback(DialogResultState(result))
            else -> callback(DialogResultReturned(result))
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                callback(TextEntered(p1 as String))
                return Unit
            }
            1 -> {
                callback(p1 as MeasurementSystem)
                return Unit
            }
            2 -> {
                dispatch(p1 as DialogResult)
                return Unit
            }
            3 -> {
                dispatch(p1 as DialogResult)
                return Unit
            }
            else -> {
                val named = p1 as Throwable
                // The copy is kept only when its message matches the original's
                return try {
                    val copy = callback(named) as Throwable
                    // For example, an original with message "x" keeps a copy whose message is "x"
                    // or equals the original's toString(). Any other message yields null, as does
                    // any exception thrown by the callback or the cast.
                    if (named.message != copy.message && copy.message != named.toString()) null else copy
                } catch (e: Throwable) {
                    null
                }
            }
        }
    }
}
