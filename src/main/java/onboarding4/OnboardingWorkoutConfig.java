package onboarding4;

import ui.LayoutMeasure;

public abstract class OnboardingWorkoutConfig
{
   /**
    * Static layout settings shared by every user of this class.
    */
   public static final LayoutMeasure levelParams = new LayoutMeasure
   (
      false,
      -539335507,
      OnboardingToolbarContent.INSTANCE
   );
}
