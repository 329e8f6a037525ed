package app.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Job

/*
 * Members the companion of [ScreenComposables] calls under their compiled names.
 */

/** One task of invokeAllSuspending: waits until [this] job is complete. */
internal suspend fun Job.p() = join()

/** BoxScope's align, as the compiled box bodies call it on the scope instance. */
internal fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/**
 * The photo screen's effects as its navigator carries them out (through the first commit's
 * [onboarding8.ScreenEventHandler]): back closes the screen, the gallery opens the photo picker on
 * [activity], an uploaded photo goes on to the avatar generation, an error shows the error dialog with
 * its texts, a legal document opens its address (looked up in [viewModel]'s legal repository).
 */
@Suppress("UNCHECKED_CAST")
internal fun onboarding8.ChoosePhotoViewModel.onEffect(
    effect: Any?,
    context: android.content.Context,
    activity: photoupload.PhotoPickerLauncher,
    viewModel: onboarding8.PhotoUploadViewModel,
) {
    val event: Any = when (effect) {
        onboarding8.NavigateBack -> app.ui.state.CloseEvent
        onboarding8.OpenGallery -> app.ui.state.PickPhotoEvent
        is onboarding8.UploadSuccessEffect -> app.ui.state.RequestPermissionEvent
        is onboarding8.ErrorEvent -> app.ui.state.ShowErrorDialog(
            app.text2.StringResourceRef(effect.errorType.messageRes),
            app.text2.StringResourceRef(effect.errorType.detailRes),
        )
        is onboarding8.OpenLegalDocument -> app.ui.state.OpenLink(viewModel.legalRepository.getLegal(effect.type).documentUrl)
        else -> requireNotNull(effect)
    }
    onboarding8.ScreenEventHandler(
        context,
        activity as app.dispatch.ActivityLauncher,
        this as app.navigation.destinations2.DialogResultBindingH,
    ).handle(event)
}

/** The dialog results the photo screen waits for: the navigator's result recipient hands each to [onResult]. */
internal fun onboarding8.ChoosePhotoViewModel.Content(onResult: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        (this as app.navigation.destinations2.DialogResultBindingH).showResultDialog(onResult)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
}
