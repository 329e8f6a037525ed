/*
 * Function object that passes each sign-in action on to the view model's handleAction.
 */
package app.signin.state

import contract.SignInAction

// Forwards every action to the view model, whatever the kind.
internal class HandleActionReference(
    private val viewModel: SignInViewModel,
    private val kind: Int,
) : (SignInAction) -> Unit {

    override fun invoke(action: SignInAction) {
        dispatch(action)
    }

    /**
     * Every branch, including else, makes the same call, so any kind value, negative ones
     * included, gives the same result.
     */
    private fun dispatch(action: SignInAction) {
        when (kind) {
            0 -> viewModel.handleAction(action)
            1 -> viewModel.handleAction(action)
            2 -> viewModel.handleAction(action)
            3 -> viewModel.handleAction(action)
            else -> viewModel.handleAction(action)
        }
    }
}
