/*
 * A single shared function that takes no arguments and does nothing.
 */
package app.ui.compose2

internal object NoOpLambda : Function0<Unit> {
    override fun invoke() {
    }
}
