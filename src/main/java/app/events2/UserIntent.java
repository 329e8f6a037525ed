package app.events2;

import app.mvi.ViewAction;

/**
 * Marker type for this screen's user actions, placed under ViewAction.
 */
public interface UserIntent extends ViewAction {
}
