// Stands in for the R8 name `C4.o_2` as app/app/flow/DispatchingCollector.kt uses it: paging's
// process-wide logger slot (`b`, unset by default).
package C4

object o_2 {
    @JvmField
    var b: a3.Logger? = null
}
