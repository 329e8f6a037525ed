/*
 * A shared callback that does nothing when invoked.
 */
package app.dialog5

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
