package main

import com.torrator.app.MainActivity

/**
 * The two callbacks MainActivity hands out. Kind 0 runs when deeplink handling at start is done;
 * kind 1 is handed to the start content and runs once the content is ready. The splash pre-draw
 * listener holds the first frame until both have run.
 */
class ActivityCallback(
    private val activity: MainActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            activity.isSplashHidden = true
        } else {
            activity.isContentReady = true
        }
    }
}
