package profile

import androidx.compose.runtime.Composable
import app.dialog3.DialogResult
import app.mvi.BaseMviViewModel
import app.text2.Message
import com.ramcosta.composedestinations.result.NavResult
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction
import dialog.OnboardingAvatarsGenerationState

/*
 * The avatar-generation screen (AppComposables.profileScreen) under the names it uses: its state is
 * the onboarding avatars-generation state (progress ring, progress text, placeholder avatar).
 */

typealias ProfileState = OnboardingAvatarsGenerationState

val OnboardingAvatarsGenerationState.levelText: Message get() = progressText
val OnboardingAvatarsGenerationState.avatarRes: Int get() = avatarPlaceholderResId

/** The message's text, read while composing. */
@Composable
fun Message.asString(): String = displayText

sealed interface ProfileAction : ViewAction {
    object Back : ProfileAction
}

sealed interface ProfileEffect : Effect {
    object NavigateBack : ProfileEffect
    /** A dialog opened from here answered [result]. */
    data class DialogAnswered(val result: DialogResult) : ProfileEffect
}

/** Carries out the screen's effects and hands it the answers of the dialogs it opened. */
interface ProfileNavigator {
    suspend fun handle(effect: ProfileEffect)

    @Composable
    fun onNavResult(listener: (NavResult<DialogResult>) -> Unit)
}

/** Shows [initial]; back leaves, a dialog's answer is handed on. */
class ProfileViewModel(initial: OnboardingAvatarsGenerationState) :
    BaseMviViewModel<OnboardingAvatarsGenerationState, ProfileAction, ProfileEffect>(initial) {

    override fun handleAction(action: ProfileAction) {
        when (action) {
            ProfileAction.Back -> sendEffect { ProfileEffect.NavigateBack }
        }
    }

    fun onBack() = onAction(ProfileAction.Back)

    fun onNavResult(result: NavResult<DialogResult>) {
        if (result is NavResult.Value) sendEffect { ProfileEffect.DialogAnswered(result.value) }
    }
}
