/*
 * Lets a view model be passed as a function that forwards actions to handleAction.
 */
package app.mvi

import com.torrator.core.ui.mvi.contract.ViewAction

class ActionDispatchRef<A : ViewAction>(private val receiver: BaseMviViewModel<*, A, *>) : (A) -> Unit {
    override fun invoke(action: A) = receiver.handleAction(action)
}
