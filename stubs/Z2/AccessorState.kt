// Stands in for the R8 names in package `Z2` as app/paging/ui/DispatchLambda.kt uses them (its cases
// 1 and 2 are paging's remote-mediator request lambdas). Paging keeps `AccessorState`, its
// `BlockState` and `PendingRequest` private to RemoteMediatorAccessor.kt, so no served class can be
// named: `d_2` mirrors AccessorState (a = block state per load type, b = last error per load type,
// c = queued requests, d = whether a refresh may be requested), `a_2` BlockState, `b_2`
// PendingRequest (a = load type, b = latest paging state). `o1_2` is paging's public
// RemoteMediatorConnection; its `c(_, loadType, state)` is requestLoad.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package Z2

import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediatorConnection

enum class a_2 { UNBLOCKED, COMPLETED, REQUIRES_REFRESH }

class b_2(val a: LoadType, var b: PagingState<*, *>)

class d_2 {
    val a: Array<a_2> = Array(LoadType.values().size) { a_2.UNBLOCKED }
    val b: Array<LoadState.Error?> = arrayOfNulls(LoadType.values().size)
    val c: ArrayDeque<b_2> = ArrayDeque()
    var d: Boolean = false
}

typealias o1_2 = RemoteMediatorConnection<*, *>

@Suppress("UNCHECKED_CAST")
fun RemoteMediatorConnection<*, *>.c(receiver: Any?, loadType: LoadType, pagingState: PagingState<*, *>) =
    (this as RemoteMediatorConnection<Any, Any>).requestLoad(loadType, pagingState as PagingState<Any, Any>)
