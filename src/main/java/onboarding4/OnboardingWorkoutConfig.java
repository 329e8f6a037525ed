/*
 * Holds one composable lambda around OnboardingToolbarContent.INSTANCE, created once when the
 * class loads.
 */
package onboarding4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OnboardingWorkoutConfig
{
   public static final ComposableLambdaImpl levelParams = new ComposableLambdaImpl
   (
      -539335507,
      false,
      OnboardingToolbarContent.INSTANCE
   );
}
