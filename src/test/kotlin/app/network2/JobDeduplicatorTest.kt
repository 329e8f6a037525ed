/*
 * Checks that JobDeduplicator runs its action only once for callers that arrive while a run is in
 * progress, handing each the same result. A call made after that run has finished starts a new
 * run.
 */
package app.network2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class JobDeduplicatorTest {

    @Test
    fun concurrentCallersShareOneRunAndALaterCallStartsAFreshOne() = runTest {
        var runs = 0
        val gate = CompletableDeferred<Unit>()
        val dedup = JobDeduplicator(DeduplicatedAction {
            runs++
            gate.await()
            "session-$runs"
        })

        val callers = List(3) { async { dedup(this@runTest) } }
        // Under runTest, yield lets all three async callers start and join the run while the
        // action is still suspended on the gate.
        yield()
        gate.complete(Unit)

        assertEquals(List(3) { "session-1" }, callers.awaitAll())
        assertEquals(1, runs)
        // A finished run is not cached: the next call runs the action again.
        assertEquals("session-2", dedup(this))
    }
}
