/*
 * One static composable lambda that renders OnboardingToolbarContent, created once and shared by
 * every caller.
 */
package app.onboarding2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OnboardingDefaults {
    public static final ComposableLambdaImpl DEFAULT_STATE = new ComposableLambdaImpl(-122591723, false, OnboardingToolbarContent.INSTANCE);
}
