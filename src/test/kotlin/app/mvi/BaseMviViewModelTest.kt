/*
 * Exercises BaseMviViewModel through a minimal counter whose state, action and effect types are
 * local data classes. handleAction adds to the count through updateState, then sends an effect
 * built from the updated state, so each effect records the count after its action. The tests check
 * three things: state builds up across both entry points, effects wait in order for a later
 * collector, and state held in a SavedStateHandle seeds the next view model built on that handle.
 */
package app.mvi

import androidx.lifecycle.SavedStateHandle
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState
import java.io.Serializable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The manifest's application class is not part of the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseMviViewModelTest {

    /**
     * Serializable, so the state can be kept in a SavedStateHandle.
     */
    data class Counter(val count: Int) : ViewState, Serializable
    data class Add(val amount: Int) : ViewAction
    data class Reached(val count: Int) : Effect

    class CounterViewModel(handle: SavedStateHandle?) : BaseMviViewModel<Counter, Add, Reached>(Counter(0), handle) {
        override fun handleAction(action: Add) {
            updateState { copy(count = count + action.amount) }
            // state.value is read after updateState, so Add(2) sends Reached(2) and the Add(3)
            // that follows sends Reached(5).
            sendEffect { Reached(state.value.count) }
        }
    }

    @Test
    fun anActionUpdatesTheStateAndQueuesAnEffectUntilTheScreenCollects() = runBlocking {
        val viewModel = CounterViewModel(null)

        viewModel.handleAction(Add(2))
        // Another entry name ends in the same handleAction.
        viewModel.onEvent(Add(3))

        assertEquals(Counter(5), viewModel.state.value)
        // Effects sent while no collector was active wait in order.
        assertEquals(Reached(2), viewModel.effectFlow.first())
        assertEquals(Reached(5), viewModel.effectFlow.first())
    }

    @Test
    fun stateSavedInTheHandleIsRestoredByTheNextViewModel() {
        val handle = SavedStateHandle()
        CounterViewModel(handle).handleAction(Add(4))

        // A fresh handle has nothing saved, so its view model starts from the initial Counter(0).
        assertEquals(Counter(4), CounterViewModel(handle).state.value)
        assertEquals(Counter(0), CounterViewModel(SavedStateHandle()).state.value)
    }
}
