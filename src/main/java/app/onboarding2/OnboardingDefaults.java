package app.onboarding2;

import app.layout.LayoutMeasure;

public abstract class OnboardingDefaults {
    /**
     * One static instance shared by every reader of DEFAULT_STATE.
     */
    public static final LayoutMeasure DEFAULT_STATE = new LayoutMeasure(false, -122591723, OnboardingToolbarContent.INSTANCE);
}
