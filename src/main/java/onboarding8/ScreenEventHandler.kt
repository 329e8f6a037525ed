/*
 * Turns the view model's UI events into screen actions: opening links, launching the image-only
 * photo picker, showing error dialogs, popping the back stack and navigating to avatar generation.
 * The helpers below fit the given launcher and dialog binding to what handle calls.
 */
package onboarding8

import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly as ImageMediaType
import app.dispatch.ActivityLauncher
import androidx.activity.result.PickVisualMediaRequest.Builder as MediaRequestBuilder
import app.onboarding10.AvatarsGenerationDestination
import app.db.migration.openLink
import app.ui.extensions.showErrorDialog
import app.ui.state.CloseEvent
import app.ui.state.OpenLink
import app.ui.state.PickPhotoEvent
import app.ui.state.RequestPermissionEvent
import app.ui.state.ShowErrorDialog
import app.ui.state.UiEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import app.navigation.destinations2.DialogResultBindingH
import com.ramcosta.composedestinations.navigation.navigate

class ScreenEventHandler(
    private val context: Context,
    private val navigator: ActivityLauncher,
    private val host: DialogResultBindingH,
) {
    /**
     * Takes Any so that any event object can be passed in, and since the when is a statement, an
     * event matching no branch does nothing.
     */
    fun handle(event: Any) {
        when (event) {
            is OpenLink -> context.openLink(event.url)
            PickPhotoEvent -> {
                val mediaType = ImageMediaType
                // The request is built from the builder with the image-only media type
                val builder = MediaRequestBuilder()
                builder.setMediaType(mediaType)
                val request = builder.build()
                // This is the launch extension below, which casts the launcher, so the launcher
                // handed in must be one that takes a PickVisualMediaRequest.
                navigator.launch(request)
            }
            is ShowErrorDialog -> host.showErrorDialog(
                event.errorId,
                event.title,
                event.message,
                event.confirmButtonText,
                event.cancelButtonText,
                extra = event.parcelablePayload
            )

            CloseEvent -> {
                // controllerHolder is the binding itself, so this pops the binding's own
                // navController.
                host.controllerHolder.navController.popBackStack()
            }

            RequestPermissionEvent -> {
                // destinationsNavigator is that same NavController, and navigate here is the
                // compose-destinations extension that takes a destination.
                host.destinationsNavigator.navigate(AvatarsGenerationDestination)
            }
        }
    }
}

/** The photo picker's launcher: the screen hands the picker (image request) launcher in. */
@Suppress("UNCHECKED_CAST")
internal fun ActivityLauncher.launch(request: PickVisualMediaRequest) =
    (this as ActivityResultLauncher<PickVisualMediaRequest>).launch(request)

/** The dialog's id, under the handler's name. */
internal val ShowErrorDialog.errorId: Int get() = id

/** The binding as the holder of the screen's controller. */
internal val DialogResultBindingH.controllerHolder: DialogResultBindingH get() = this

/** The screen's controller, as the destinations' navigator. */
internal val DialogResultBindingH.destinationsNavigator: androidx.navigation.NavController get() = navController

