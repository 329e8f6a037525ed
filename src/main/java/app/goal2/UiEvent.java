package app.goal2;

import app.mvi.ViewAction;

/**
 * Marker for user input events; each is also a ViewAction.
 */
public interface UiEvent extends ViewAction {
}
