package profile

import androidx.compose.runtime.Composable
import app.dialog3.DialogResult
import app.navigation.destinations2.DialogResultBinding
import app.onboarding6.AvatarsGenerationViewModel
import app.onboarding6.EffectHandler
import app.onboarding6.OnboardingViewModel
import app.text2.Message
import dialog.DialogCommand
import dialog.DialogResultReturned
import dialog.OnboardingAvatarsGenerationState
import dialog.ResetAction

/*
 * The avatar-generation screen (AppComposables.profileScreen) under the names it uses: its state is
 * the onboarding avatars-generation state (progress ring, progress text, placeholder avatar), its
 * view model the avatars generation's [OnboardingViewModel], its navigator the registered
 * [AvatarsGenerationViewModel] binding.
 */

val OnboardingAvatarsGenerationState.levelText: Message get() = progressText
val OnboardingAvatarsGenerationState.avatarRes: Int get() = avatarPlaceholderResId

/** The message's text, read while composing. */
@Composable
fun Message.asString(): String = displayText

/** Carries out the screen's effect (the first commit's [EffectHandler]). */
fun AvatarsGenerationViewModel.handle(effect: DialogCommand) = EffectHandler(this, effect).handle()

/** Hands the answers of the dialogs the screen opened to [listener]. */
@Composable
fun AvatarsGenerationViewModel.onNavResult(listener: (Any?) -> Unit) = (this as DialogResultBinding).showResultDialog(listener)

/** A dialog's answer, handed to the view model. */
fun OnboardingViewModel.onNavResult(result: Any?) = onAction(DialogResultReturned(result as DialogResult))

/** Back clears the avatars and leaves. */
fun OnboardingViewModel.onBack() = onAction(ResetAction)
