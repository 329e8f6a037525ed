package onboarding.level;

import ui.LayoutMeasure;

public abstract class OnboardingLevelConfig
{
   /**
    * Static layout settings shared by every user of this class.
    */
   public static final LayoutMeasure levelParams = new LayoutMeasure
   (
      false,
      20051767,
      ToolbarContent.instance
   );
}
