/*
 * Holds one composable lambda wrapping ToolbarContent.instance, created once when the class loads.
 */
package onboarding.level;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OnboardingLevelConfig
{
   public static final ComposableLambdaImpl levelParams = new ComposableLambdaImpl
   (
      20051767,
      false,
      ToolbarContent.instance
   );
}
