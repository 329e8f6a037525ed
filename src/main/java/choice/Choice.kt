package choice

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.mvi.BaseMviViewModel
import com.torrator.app.R
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.EmptyState
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState

/** Taps on the two-card choice screen. */
sealed interface ChoiceAction : ViewAction {
    object Back : ChoiceAction
    object FirstSelected : ChoiceAction
    object SecondSelected : ChoiceAction
}

/** Where the choice screen goes: back, or on with the chosen card (0 = first, 1 = second). */
sealed interface ChoiceEffect : Effect {
    object NavigateBack : ChoiceEffect
    data class Chosen(val option: Int) : ChoiceEffect
}

/** Carries out the choice screen's effects. */
interface ChoiceNavigator {
    suspend fun handle(effect: ChoiceEffect)
}

/** Turns the card taps and back presses into navigation effects. */
class ChoiceViewModel : BaseMviViewModel<ViewState, ChoiceAction, ChoiceEffect>(EmptyState) {
    override fun handleAction(action: ChoiceAction) {
        when (action) {
            ChoiceAction.Back -> sendEffect { ChoiceEffect.NavigateBack }
            ChoiceAction.FirstSelected -> sendEffect { ChoiceEffect.Chosen(0) }
            ChoiceAction.SecondSelected -> sendEffect { ChoiceEffect.Chosen(1) }
        }
    }

    fun onBack() = onAction(ChoiceAction.Back)
}

@Composable
fun ChoiceTopBarTitle() {
    Text(text = stringResource(R.string.ui3_choice_title), style = MaterialTheme.typography.titleMedium)
}
