package app.store.effects

import action.ResetAction
import listener.StoreListener

class ActionListener(private val store: EffectStore) : StoreListener {

    /**
     * Ids other than 4 are ignored, so nothing reaches the store.
     */
    override fun onEvent(id: Int) {
        // Event code 4 is forwarded to the store as a reset action
        if (id == 4) {
            if (ResetAction == (ResetAction))
                store.sendEffect(ReturnActionLambda)
        }
    }
}
