package app.goal2;

import app.mvi.Effect;

/**
 * Marker for navigation requests; each is also an Effect.
 */
public interface NavigationEvent extends Effect {
}
