package app.onboarding.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.onboarding.bodytype.OnboardingProgressCall;

/** The onboarding screens' shared pieces, called in compiled form (explicit composer). */
public final class OnboardingComponents {
    private OnboardingComponents() {
    }

    /** The toolbar's section progress. */
    public static void Content(int section, float progress, Modifier modifier, Composer composer, int changed, int defaults) {
        OnboardingProgressCall.call(section, progress, modifier, composer, changed, defaults);
    }
}
