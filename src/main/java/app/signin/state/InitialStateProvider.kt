/*
 * Supplies a fixed sign-in effect picked by a kind number. The effect is either NoEffect or an
 * email SignInResult whose isSignIn flag is true or false.
 */
package app.signin.state

import contract.NoEffect
import contract.ResultEffect
import contract.SignInEffect
import app.models.ContactType
import app.auth.SignInResult

internal class InitialStateProvider(private val kind: Int) : () -> SignInEffect {

    override fun invoke(): SignInEffect = createInitialState()

    /**
     * Shared instances for kinds 0 to 5. Each call on a result kind builds a new ResultEffect.
     */
    companion object {
        val KIND_0 = InitialStateProvider(0)
        val KIND_1 = InitialStateProvider(1)
        val KIND_2 = InitialStateProvider(2)
        val KIND_3 = InitialStateProvider(3)
        val KIND_4 = InitialStateProvider(4)
        val KIND_5 = InitialStateProvider(5)
    }

    /**
     * Kinds 0 and 2 give NoEffect, and kinds 1 and 4 give isSignIn false. Kind 3 and every other
     * kind, including 5, give isSignIn true.
     */
    private fun createInitialState(): SignInEffect = when (kind) {
        0 -> NoEffect
        1 -> ResultEffect(SignInResult(ContactType.EMAIL, isSignIn = false))
        2 -> NoEffect
        3 -> ResultEffect(SignInResult(ContactType.EMAIL, isSignIn = true))
        4 -> ResultEffect(SignInResult(ContactType.EMAIL, isSignIn = false))
        else -> ResultEffect(SignInResult(ContactType.EMAIL, isSignIn = true))
    }
}
