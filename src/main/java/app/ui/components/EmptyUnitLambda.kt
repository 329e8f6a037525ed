/*
 * No-argument callback that does nothing, for places that require an action.
 */
package app.ui.components

object EmptyUnitLambda : Function0<Unit> {
    override fun invoke() = Unit
}
