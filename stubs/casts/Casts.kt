// Stands in for the runtime's cast-failure helper (called when a value of an impossible type is met).
package casts

object Casts {
    fun failCast(value: Any?) {
        throw ClassCastException("Unexpected element: $value")
    }
}
