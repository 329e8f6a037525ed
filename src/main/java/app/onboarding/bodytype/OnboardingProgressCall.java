package app.onboarding.bodytype;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The onboarding progress bar called in compiled form (explicit composer, changed and default
 * masks), for the callers that pass the composer themselves.
 */
public final class OnboardingProgressCall {
    private OnboardingProgressCall() {
    }

    public static void call(int section, float progress, Modifier modifier, Composer composer, int changed, int defaults) {
        OnboardingProgressKt.OnboardingProgress(section, progress, modifier != null ? modifier : Modifier.Companion, composer, changed, defaults);
    }
}
