package app.events2;

import app.mvi.OnboardingState;

/**
 * Marker type for this screen's states, placed under OnboardingState.
 */
public interface ScreenState extends OnboardingState {
}
