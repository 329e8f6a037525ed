// Stands in for the R8 name `D1.g_2` as app/flow/DispatchingCollector.kt uses it: a configuration
// snapshot whose `a(key)` gives the value stored under a key.
package D1

fun interface g_2 {
    fun a(key: String): Any?
}
