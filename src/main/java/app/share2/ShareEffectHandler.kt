package app.share2

import app.navigation.ShareMenuEntryImpl
import app.onboarding.ui.ActionRunner
import app.permission.PermissionState
import app.permission.PermissionStateImpl
import app.share.BackPressed
import app.share.CloseWithResult
import app.share.ContentSaved
import app.share.PermissionRequested
import app.share.ShareEvent
import app.ui.util2.AppComposables

class ShareEffectHandler(
    private val navigator: ShareMenuEntry,
    private val launcher: PermissionState,
    private val mediaHandler: ActionRunner
) : suspend (ShareEvent) -> Unit {

    override suspend fun invoke(event: ShareEvent) {
        // BackPressed and PermissionRequested are compared by equality. The casts below assume the
        // Impl classes were passed in. Other event types do nothing.
        if (event == BackPressed) {
            (navigator as ShareMenuEntryImpl).navigator.backNavigator.pop()
        } else if (event == PermissionRequested) {
            val permissionState = launcher as PermissionStateImpl
            // A launcher must be registered before the request. A null launcher throws instead of
            // silently dropping the permission request.
            val launcher2 = permissionState.intentLauncher ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
            launcher2.launch(permissionState.permission)
        } else if (event is ContentSaved) {
            mediaHandler.runAction(event.text)
        } else if (event is CloseWithResult) {
            // Returns event.levels to the previous screen through backResultNavigator.
            AppComposables.setResult((navigator as ShareMenuEntryImpl).backResultNavigator, event.levels)
        }
    }
}
