package app.events2;

import app.mvi.Effect;

/**
 * Marker type for this screen's effects. All shown implementations are stateless singletons.
 */
public interface ScreenEffect extends Effect {
}
