package screens;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Calls the average-day grid (AverageDaySection) in compiled form, as the compiled lambdas do. */
public final class AverageDaySectionCall {
    private AverageDaySectionCall() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void call(List items, Object onClick, Composer composer, int changed) {
        AverageDaySectionKt.AverageDaySection(items, (Function1) onClick, composer, changed);
    }
}
