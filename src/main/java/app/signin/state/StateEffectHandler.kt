package app.signin.state

import contract.NoEffect
import contract.ResultEffect
import contract.SignInEffect
import dialog.DialogResultSender
import navigation.popBackStack
import navigation.setResult

class StateEffectHandler(private val host: DialogResultSender) : suspend (SignInEffect) -> Unit {
    /**
     * A ResultEffect hands its result back to the host. NoEffect closes the screen without sending
     * a result.
     */
    override suspend fun invoke(effect: SignInEffect) {
        when (effect) {
            is ResultEffect -> host.setResult(effect.result)
            NoEffect -> host.popBackStack()
        }
    }
}
