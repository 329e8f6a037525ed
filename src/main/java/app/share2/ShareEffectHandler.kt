/*
 * Carries out share-screen side effects: back navigation, launching the permission request,
 * running a media action with a saved message, and returning levels to the previous screen. Each
 * effect matches at most one branch, and an effect that matches none is ignored.
 */
package app.share2

import app.navigation.ShareMenuEntryImpl
import app.onboarding.ui.ActionRunner
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionState as PermissionStateImpl
import app.share.BackPressed
import app.share.CloseWithResult
import app.share.ContentSaved
import app.share.PermissionRequested
import app.share.ShareEffect
import app.share2.ShareResults

@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
class ShareEffectHandler(
    private val navigator: ShareMenuEntry,
    private val launcher: PermissionState,
    private val mediaHandler: ActionRunner
) : suspend (ShareEffect) -> Unit {

    override suspend fun invoke(event: ShareEffect) {
        // BackPressed and PermissionRequested are matched by equality; ContentSaved and
        // CloseWithResult are matched by type and read their data.
        if (event == BackPressed) {
            (navigator as ShareMenuEntryImpl).navigator.backNavigator.pop()
        } else if (event == PermissionRequested) {
            val permissionState = launcher as PermissionStateImpl
            permissionState.launchPermissionRequest()
        } else if (event is ContentSaved) {
            // The ContentSaved text is handed to the ActionRunner.
            mediaHandler.runAction(event.text)
        } else if (event is CloseWithResult) {
            // Levels from CloseWithResult are delivered through the back result navigator. The
            // navigator must be a ShareMenuEntryImpl, or the cast throws.
            ShareResults.setResult((navigator as ShareMenuEntryImpl).backResultNavigator, event.levels)
        }
    }
}
