package app.events;

import app.ui.ViewAction;

/**
 * Marker type extending ViewAction for user actions. It declares no members.
 */
public interface UiEvent extends ViewAction {
}
