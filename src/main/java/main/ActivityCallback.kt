package main

import com.torrator.app.MainActivity

/**
 * The two callbacks MainActivity hands out. Kind 0 runs when deeplink handling at start is done,
 * so the content knows where to go; kind 1 runs when the start content is up, so the splash may
 * go. The splash pre-draw listener holds the first frame until both have run.
 */
class ActivityCallback(
    private val activity: MainActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            activity.isContentReady = true
        } else {
            activity.isSplashHidden = true
        }
    }
}
