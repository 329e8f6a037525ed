/*
 * Turns a sign-in effect into back navigation. A ResultEffect returns its SignInResult to the
 * previous destination, and NoEffect goes back without a result.
 */
package app.signin.state

import contract.NoEffect
import contract.ResultEffect
import contract.SignInEffect
import com.ramcosta.composedestinations.result.ResultBackNavigator
import app.auth.SignInResult

class StateEffectHandler(private val host: ResultBackNavigator<SignInResult>) : suspend (SignInEffect) -> Unit {
    override suspend fun invoke(effect: SignInEffect) {
        when (effect) {
            is ResultEffect -> host.navigateBack(effect.result)
            NoEffect -> host.navigateBack()
        }
    }
}
