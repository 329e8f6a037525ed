/*
 * A view model that answers a ResetAction by sending ReturnActionLambda as an effect. It ignores
 * every other action.
 */
package app.store.effects

import action.AppAction
import action.ResetAction
import action.StoreState
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction

class EffectStore : BaseMviViewModel<StoreState, ViewAction, Effect>(
    initialState = StoreState.Initial,
    null
) {

    override fun handleAction(action: ViewAction) {
        // Any action that is not an AppAction throws ClassCastException here.
        val actionResult = action as AppAction
        if (actionResult == ResetAction)
            sendEffect(ReturnActionLambda)
    }
}
