package intro

import androidx.lifecycle.viewModelScope
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState
import kotlinx.coroutines.launch

/** The intro screen: loading, then the title that slides in. */
sealed interface IntroScreenState : ViewState

object LoadingIntroState : IntroScreenState

data class ExercisePreferenceState(val title: String) : IntroScreenState

sealed interface IntroAction : ViewAction

sealed interface IntroEffect : Effect {
    object Close : IntroEffect
}

/** Carries out the intro screen's effects. */
interface IntroNavigator {
    suspend fun handle(effect: IntroEffect)
}

/** Loads the intro title from [titleSource]; shows loading until it arrives. */
class IntroViewModel(titleSource: suspend () -> String) :
    BaseMviViewModel<IntroScreenState, IntroAction, IntroEffect>(LoadingIntroState) {

    init {
        viewModelScope.launch {
            val title = titleSource()
            updateState { ExercisePreferenceState(title) }
        }
    }

    override fun onAction(action: IntroAction) = Unit
}
