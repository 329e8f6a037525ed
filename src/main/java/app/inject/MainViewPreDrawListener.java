/*
 * Pre-draw gate for a view of MainActivity, consulted by the view tree before each frame.
 */
package app.inject;

import android.view.View;
import android.view.ViewTreeObserver;

import com.torrator.app.MainActivity;

public final class MainViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final View view;

    public MainViewPreDrawListener(MainActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // Drawing is held back until the activity reports both flags as set
        if (activity.isSplashHidden() && activity.isContentReady()) {
            // Removed once both checks pass, so later frames draw without polling; returning false
            // instead skips this frame's drawing.
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
        return false;
    }
}
