// Stands in for the R8 name `a3.k_2` as app/app/flow/DispatchingCollector.kt uses it: `a(level, message)`
// hands a message to paging's logger (C4.o_2.b) when one is set.
package a3

interface Logger {
    fun log(level: Int, message: String)
}

object k_2 {
    fun a(level: Int, message: String) {
        C4.o_2.b?.log(level, message)
    }
}
