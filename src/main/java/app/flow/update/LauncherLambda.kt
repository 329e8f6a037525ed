/*
 * Holds an update result until an intent launcher arrives, then asks the owner to start the update
 * with the result's update info and a code chosen from mode.
 */
package app.flow.update

internal class LauncherLambda(
    private val owner: InAppUpdateManager,
    private val request: com.google.android.play.core.ktx.AppUpdateResult,
    private val mode: Int
) : (androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest>) -> Unit {
    override fun invoke(intentLauncher: androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest>) {
        // Mode 0 sends code 1; any other mode, such as 2, sends code 0.
        when (mode) {
            0 -> {
                // The cast throws ClassCastException unless the result is Available.
                val flexible = request as com.google.android.play.core.ktx.AppUpdateResult.Available
                owner.startUpdateIntent(flexible.updateInfo, 1, intentLauncher)
            }
            else -> {
                val flexible = request as com.google.android.play.core.ktx.AppUpdateResult.Available
                owner.startUpdateIntent(flexible.updateInfo, 0, intentLauncher)
            }
        }
    }
}
