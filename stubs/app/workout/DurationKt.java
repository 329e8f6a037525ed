// Stands in for kotlin.time.DurationKt's toDuration as the sample catalogue (WorkoutCatalog) calls
// it from Java (the Kotlin function's JVM name is mangled): an amount in a unit, in milliseconds.
package app.workout;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

final class DurationKt {
    private DurationKt() {
    }

    static long toDuration(long amount, DurationUnit unit) {
        return DurationUnitKt.toTimeUnit(unit).toMillis(amount);
    }
}
