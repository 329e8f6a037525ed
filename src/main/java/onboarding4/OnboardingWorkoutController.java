/*
 * Analytics tracker whose only behaviour of its own is reporting ONBOARDING_WORKOUT_LEVEL as its
 * screen. Tracking itself comes from AnalyticsTracker using the supplied manager.
 */
package onboarding4;

import app.analytics2.AnalyticsManager;
import tracking.AnalyticsTracker;
import analytics3.AnalyticsScreen;

public final class OnboardingWorkoutController extends AnalyticsTracker
{
   public OnboardingWorkoutController(final AnalyticsManager controller)
   {
      super(controller);
   }

   @Override
   public final AnalyticsScreen getScreen()
   {
      return AnalyticsScreen.ONBOARDING_WORKOUT_LEVEL;
   }
}
