// Stands in for the R8 name `yd.e_2` as app/paging/ui/DispatchLambda.kt uses it: OkHttp's Call.
package yd

typealias e_2 = okhttp3.Call
