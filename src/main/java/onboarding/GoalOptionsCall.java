package onboarding;

import androidx.compose.runtime.Composer;
import app.onboarding.keepfit.KeepFitGoalInfo;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The keep-fit goal cards called in compiled form (explicit composer), for the Kotlin callers that pass it. */
public final class GoalOptionsCall {
    private GoalOptionsCall() {
    }

    public static void call(List<KeepFitGoalInfo> goals, Function1<?, ?> onClick, Composer composer, int changed) {
        GoalOptionsKt.KeepFitGoalOptions(goals, (Function1) onClick, composer, changed);
    }
}
