package onboarding4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The workout-level screen's toolbar content as the compiled composable lambda the layout
 * settings in OnboardingWorkoutConfig hold: it draws OnboardingToolbarContent (step progress 4/7).
 */
final class OnboardingToolbarContent implements Function3<RowScope, Composer, Integer, Unit> {
    static final OnboardingToolbarContent INSTANCE = new OnboardingToolbarContent();

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        OnboardingToolbarContentKt.OnboardingToolbarContent(scope, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
