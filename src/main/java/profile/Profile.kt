package profile

import androidx.compose.runtime.Composable
import app.mvi.BaseMviViewModel
import com.ramcosta.composedestinations.result.NavResult
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState
import labels.Label
import labels.TextLabel

/** The level screen: ring [progress] (0..1) towards the next level, [levelText], the [avatarRes] drawable. */
data class ProfileState(val progress: Float, val levelText: Label, val avatarRes: Int) : ViewState

sealed interface ProfileAction : ViewAction {
    object Back : ProfileAction
}

sealed interface ProfileEffect : Effect {
    object NavigateBack : ProfileEffect
    /** A screen opened from here answered [value]; the level screen closes with it. */
    data class Finish(val value: Int) : ProfileEffect
}

/** Carries out the level screen's effects and hands it the results of screens it opened. */
interface ProfileNavigator {
    suspend fun handle(effect: ProfileEffect)

    @Composable
    fun onNavResult(listener: (NavResult<Int>) -> Unit)
}

/** Shows [level] with [progress] and the [avatarRes] avatar; back or a returned result leaves. */
class ProfileViewModel(level: Int, progress: Float, avatarRes: Int) :
    BaseMviViewModel<ProfileState, ProfileAction, ProfileEffect>(ProfileState(progress.coerceIn(0f, 1f), TextLabel(level.toString()), avatarRes)) {

    override fun onAction(action: ProfileAction) {
        when (action) {
            ProfileAction.Back -> sendEffect { ProfileEffect.NavigateBack }
        }
    }

    fun onBack() = onAction(ProfileAction.Back)

    fun onNavResult(result: NavResult<Int>) {
        if (result is NavResult.Value) sendEffect { ProfileEffect.Finish(result.value) }
    }
}
