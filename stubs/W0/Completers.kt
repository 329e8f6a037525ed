// Stands in for the R8 name `W0.i_2` as app/paging/ui/DispatchLambda.kt uses it (its case 3 is the
// completion handler that hands a Deferred's outcome to a future): androidx.concurrent's
// CallbackToFutureAdapter.Completer. Its fields are private to the library: `a` the tag, `b` the
// future it completes (whose `c` is the future's delegate: `h(value)` sets it, `cancel`, `i(error)`
// fails it), `c` the cancellation future, `d` whether setting was attempted. See CompleterFields.java.
package W0

import androidx.concurrent.futures.CallbackToFutureAdapter

typealias i_2 = CallbackToFutureAdapter.Completer<*>

var CallbackToFutureAdapter.Completer<*>.a: Any?
    get() = CompleterFields.get(this, "tag")
    set(value) = CompleterFields.set(this, "tag", value)

var CallbackToFutureAdapter.Completer<*>.b: CompleterFields.FutureRef?
    get() = CompleterFields.get(this, "future")?.let { CompleterFields.FutureRef(it) }
    set(value) = CompleterFields.set(this, "future", value?.future)

var CallbackToFutureAdapter.Completer<*>.c: Any?
    get() = CompleterFields.get(this, "cancellationFuture")
    set(value) = CompleterFields.set(this, "cancellationFuture", value)

var CallbackToFutureAdapter.Completer<*>.d: Boolean
    get() = CompleterFields.get(this, "attemptedSetting") as Boolean
    set(value) = CompleterFields.set(this, "attemptedSetting", value)
