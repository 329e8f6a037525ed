// Stands in for the R8 name `Cd.h_2` as app/paging/ui/DispatchLambda.kt uses it: OkHttp's RealCall,
// whose `q` is whether it was canceled and `d()` cancels it.
package Cd

import okhttp3.internal.connection.RealCall

typealias h_2 = RealCall

val RealCall.q: Boolean get() = isCanceled()

fun RealCall.d() = cancel()
