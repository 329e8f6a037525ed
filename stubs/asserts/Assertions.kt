// Stands in for media3's Assertions under the name app/tagged/TaggedHolder.kt calls (message first).
package asserts

object Assertions {
    fun checkArgument(errorMessage: Any, expression: Boolean) =
        androidx.media3.common.util.Assertions.checkArgument(expression, errorMessage)
}
