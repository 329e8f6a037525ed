package app.ui.components;

import app.resources.StringResources;

import app.state.BooleanState;

/**
 * Holds an integer state that starts at 0.
 */
public final class StateHolder {
    public final BooleanState state = StringResources.createState(0);
}
