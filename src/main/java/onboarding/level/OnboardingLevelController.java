/*
 * Analytics tracker for the onboarding activity-level screen. It only supplies
 * ONBOARDING_ACTIVITY_LEVEL and leaves all tracking to AnalyticsTracker with the given manager.
 */
package onboarding.level;

import app.analytics2.AnalyticsManager;
import tracking.AnalyticsTracker;
import analytics3.AnalyticsScreen;

public final class OnboardingLevelController extends AnalyticsTracker
{
   public OnboardingLevelController(final AnalyticsManager controller)
   {
      super(controller);
   }

   @Override
   public final AnalyticsScreen getScreen()
   {
      return AnalyticsScreen.ONBOARDING_ACTIVITY_LEVEL;
   }
}
