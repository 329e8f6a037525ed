/*
 * Callable that returns true when name is 0 and Unit for any other value; the two shared instances
 * cover both cases.
 */
package app.ui.components

class PredicateLambda(name: Int) : (Any?) -> Any {
    companion object {
        val alwaysTrue = PredicateLambda(0)
        val noSemantics = PredicateLambda(1)
    }

    override fun invoke(sv: Any?): Any {
        return when (this.name) {
            (0) -> true
            // semantics block that sets nothing
            else -> Unit
        }
    }

    val name = name
}
