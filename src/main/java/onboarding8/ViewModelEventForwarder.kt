/*
 * Builds callbacks that forward dialog results, screen actions and picked photos to the view
 * model's handleAction.
 */
package onboarding8

import android.net.Uri
import app.dialog3.DialogResult
import app.ui.state.OnDialogResult
import app.ui.state.PhotoSelected
import app.ui.state.ScreenAction

object ViewModelEventForwarder {
    fun dialogResult(viewModel: PhotoUploadViewModel): (DialogResult) -> Unit = { dialogResult ->
        viewModel.handleAction(OnDialogResult(dialogResult))
    }

    fun screenAction(viewModel: PhotoUploadViewModel): (ScreenAction) -> Unit = { action ->
        viewModel.handleAction(action)
    }

    fun photoSelected(viewModel: PhotoUploadViewModel): (Uri?) -> Unit = { uri ->
        if (uri != null) {
            viewModel.handleAction(PhotoSelected(uri))
        }
    }
}
