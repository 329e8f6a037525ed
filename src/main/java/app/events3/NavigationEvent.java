package app.events3;

import contract.Effect;

/**
 * Marker type for navigation effects, adding no members to Effect.
 */
public interface NavigationEvent extends Effect
{
}
