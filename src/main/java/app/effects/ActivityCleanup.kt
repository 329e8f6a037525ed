package app.effects

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

/**
 * What an effect that changed [activity]'s window undoes when it leaves composition; [tag] picks
 * which undo (11: the keep-screen-on flag and the free orientation set by the workout effect).
 */
class ActivityCleanup(private val activity: Activity, private val tag: Int) : DisposableEffectResult {
    override fun dispose() {
        // Tag 11: the screen may turn off again and the activity goes back to portrait.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
