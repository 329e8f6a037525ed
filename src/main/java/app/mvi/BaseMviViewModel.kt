package app.mvi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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
    private val savedStateHandle: SavedStateHandle? = null,
) : ViewModel() {

    /**
     * Per-subclass key, so view models sharing one handle keep separate saved states.
     */
    private val stateKey: String = this::class.java.name + "_state_key"
    private val mutableState = MutableStateFlow(
        value = (savedStateHandle?.get<S>(stateKey) ?: initialState)
    )
    val state = mutableState.asStateFlow()

    /** The same flow as [state], under the name screens collect. */
    val uiState: StateFlow<S> get() = state

    /** This view model as the holder of [state], as `store.state` / `stateStore.state`. */
    val store: BaseMviViewModel<S, A, E> get() = this
    val stateStore: BaseMviViewModel<S, A, E> get() = this
    /**
     * Buffered so effects queue while no collector is active.
     */
    private val effectChannel = Channel<E>(Channel.BUFFERED)
    val effectFlow = effectChannel.receiveAsFlow()

    /** The same flow as [effectFlow]; each effect goes to one collector only. */
    val effects: Flow<E> get() = effectFlow

    /** The view model's work on an action: each subclass overrides this one. */
    abstract fun handleAction(action: A)

    /* Actions also enter under these names; each hands on to [handleAction]. */
    open fun onAction(action: A) = handleAction(action)

    open fun process(action: A) = handleAction(action)

    open fun dispatch(action: A) = handleAction(action)

    open fun handleEvent(action: A) = handleAction(action)

    open fun onEvent(action: A) = handleAction(action)

    fun sendEffect(builder: () -> E) {
        val effect = builder()
        // The builder runs now; only the send is deferred.
        viewModelScope.launch { effectChannel.send(effect) }
    }

    /**
     * For suppliers typed `() -> Any?` that build one of this screen's effects; a value of another
     * type fails with ClassCastException when the screen receives it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("sendEffectOf")
    fun sendEffect(supplier: () -> Any?) = sendEffect { supplier() as E }

    /** Sends an effect already built. */
    fun sendMessage(effect: E) = sendEffect { effect }

    fun emitEffect(builder: () -> E) = sendEffect(builder)

    fun setEffect(supplier: () -> Any?) = sendEffect(supplier)

    fun setNavigationEvent(supplier: () -> Any?) = sendEffect(supplier)

    fun updateState(reducer: S.(S) -> S) {
        // The reducer may rerun if state changed concurrently, so it must stay side-effect free.
        while (true) {
            val oldState = mutableState.value
            val newState = oldState.reducer(oldState)
            savedStateHandle?.set(stateKey, newState)
            if (mutableState.compareAndSet(oldState, newState)) break
        }
    }

    fun setState(reducer: S.() -> S) = updateState(reducer)

    /**
     * Reducer objects (`(S) -> S` values) enter here; lambdas written `{ copy(...) }` or
     * `{ state -> ... }` take the overload above, whose receiver and parameter are both the state.
     */
    @JvmName("updateStateBy")
    fun <F : (S) -> S> updateState(reducer: F) = updateState { reducer(it) }
}

/** Applies a state reducer typed as taking any value (an R8-merged lambda) to the view model's state. */
@Suppress("UNCHECKED_CAST")
fun <S : ViewState, A : ViewAction, E : Effect> BaseMviViewModel<S, A, E>.updateState(reducer: (Any?) -> Any?) =
    updateState { reducer(it) as S }
