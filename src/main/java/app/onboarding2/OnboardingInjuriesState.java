/*
 * Analytics tracker for the onboarding injuries screen; it only passes the manager up to
 * AnalyticsTracker and names its screen.
 */
package app.onboarding2;

import app.analytics2.AnalyticsManager;

import analytics3.AnalyticsScreen;

import tracking.AnalyticsTracker;

public final class OnboardingInjuriesState extends AnalyticsTracker {
    /**
     * Fixes the screen reported through the inherited tracker to the onboarding injuries entry.
     */
    @Override
    public final AnalyticsScreen getScreen() {
        return AnalyticsScreen.ONBOARDING_INJURIES;
    }

    public OnboardingInjuriesState(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }
}
