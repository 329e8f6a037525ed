/*
 * Carries out one effect emitted by the onboarding view model: ReadyEvent pops the back stack,
 * DoneEvent navigates to PlanPreviewScreen, ShowDialog forwards its id, title, message and button
 * texts to invokeWithOptionalArgs, and any other command does nothing.
 */
package app.onboarding6

import com.ramcosta.composedestinations.navigation.navigate
import app.db.migration.invokeWithOptionalArgs
import app.navigation8.DispatchLambda
import app.navigation8.navigate
import app.navigator.ScreenNavigator
import app.onboarding10.PlanPreviewScreen
import dialog.DialogCommand
import dialog.DoneEvent
import dialog.ReadyEvent
import dialog.ShowDialog

class EffectHandler(private val viewModel: AvatarsGenerationViewModel, private val effect: DialogCommand) {
    fun handle() {
        // Both navigation branches cast the view model to ScreenNavigator, so a view model that
        // does not implement it fails here with ClassCastException.
        if (effect == ReadyEvent) {
            (this.viewModel as ScreenNavigator).navHelper.navController.popBackStack()
        } else if (effect == DoneEvent) {
            val d = this.viewModel as ScreenNavigator
            d.navController.navigate(PlanPreviewScreen, DispatchLambda(d, 21))
        } else if (effect is ShowDialog) {
            invokeWithOptionalArgs(
                this.viewModel,
                effect.dialogId,
                effect.title,
                effect.message,
                effect.confirmButtonText,
                effect.cancelButtonText
            )
        }
    }
}
