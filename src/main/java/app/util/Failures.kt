package app.util

import java.util.Objects

/**
 * What R8 left of a call on a value it proved has no implementation to reach: the null check of
 * the receiver (the caller throws right after).
 */
object Failures {
    fun fail(value: Any?) {
        Objects.requireNonNull(value)
    }
}
