/*
 * Converts between millisecond counts and protobuf Duration and Timestamp values.
 */
package app.network2

import com.google.protobuf.Duration
import com.google.protobuf.Timestamp
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds

fun toProtoDuration(ms: Long): Duration {
    val s = TimeUnit.MILLISECONDS.toSeconds(ms)
    // The leftover below one second becomes nanos, e.g. 1500 ms gives 1 second and 500,000,000
    // nanos.
    val nanos = TimeUnit.MILLISECONDS.toNanos(ms - TimeUnit.SECONDS.toMillis(s)).toInt()
    return Duration.newBuilder().setSeconds(s).setNanos(nanos).build()
}

/**
 * Each part is truncated to whole milliseconds, so 999,999 nanos adds 0.
 */
fun Duration.durationToMillis(): Long =
    seconds.seconds.inWholeMilliseconds + nanos.nanoseconds.inWholeMilliseconds

fun Timestamp.timestampToMillis(): Long =
    seconds.seconds.inWholeMilliseconds + nanos.nanoseconds.inWholeMilliseconds
