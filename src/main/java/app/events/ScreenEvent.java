package app.events;

import app.ui.Effect;

/**
 * Marker type extending Effect for screen-level events. It declares no members.
 */
public interface ScreenEvent extends Effect {
}
