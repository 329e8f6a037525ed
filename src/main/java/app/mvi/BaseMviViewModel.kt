package app.mvi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Base ViewModel implementing MVI pattern.
 *
 * If [savedStateHandle] holds a state under the state key, that state is used
 * instead of the passed `initialState` parameter.
 */
abstract class BaseMviViewModel<S : ViewState, A : ViewAction, E : Effect>(
    initialState: S,
    private val savedStateHandle: SavedStateHandle?,
) : ViewModel() {

    /**
     * Per-subclass key, so view models sharing one handle keep separate saved states.
     */
    private val stateKey: String = this::class.java.name + "_state_key"
    private val mutableState = MutableStateFlow(
        value = (savedStateHandle?.get<S>(stateKey) ?: initialState)
    )
    val state = mutableState.asStateFlow()
    /**
     * Buffered so effects queue while no collector is active.
     */
    private val effectChannel = Channel<E>(Channel.BUFFERED)
    val effectFlow = effectChannel.receiveAsFlow()

    abstract fun handleAction(action: A)

    fun sendEffect(builder: () -> E) {
        val effect = builder()
        // The builder runs now; only the send is deferred.
        viewModelScope.launch { effectChannel.send(effect) }
    }

    fun updateState(reducer: S.() -> S) {
        // The reducer may rerun if state changed concurrently, so it must stay side-effect free.
        while (true) {
            val oldState = mutableState.value
            val newState = oldState.reducer()
            savedStateHandle?.set(stateKey, newState)
            if (mutableState.compareAndSet(oldState, newState)) break
        }
    }
}
