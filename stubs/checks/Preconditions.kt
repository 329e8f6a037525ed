// Stands in for the argument/state checks library code calls as checks.Preconditions
// (Guava-style checkNonNegative and checkState with a formatted message).
package checks

object Preconditions {
    fun checkNonNegative(value: Long, role: String): Long {
        if (value < 0) throw IllegalArgumentException("$role ($value) must be >= 0")
        return value
    }

    fun checkState(template: String, arg: Any?, expression: Boolean) {
        if (!expression) throw IllegalStateException(String.format(template, arg))
    }
}
