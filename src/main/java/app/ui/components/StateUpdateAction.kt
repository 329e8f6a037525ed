/*
 * Starts animateTo on s only when it differs from s.currentValue.
 */
package app.ui.components

class StateUpdateAction(
    val it: Any,
    val s: StateSource
) {
    suspend operator fun invoke(
    ) {
        if (it != (s.currentValue.value)) {
            StateSource.animateTo(s, it);
        }
    }
}
