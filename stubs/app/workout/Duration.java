// Stands in for kotlin.time.Duration as the sample catalogue (WorkoutCatalog) calls it from Java:
// a Kotlin Duration is a value class, so Java sees it as its raw value, and the catalogue reads
// that value in whole milliseconds.
package app.workout;

final class Duration {
    private Duration() {
    }

    /** The duration's whole milliseconds (the values here are already milliseconds). */
    static long getInWholeMilliseconds_impl(long durationMillis) {
        return durationMillis;
    }
}
