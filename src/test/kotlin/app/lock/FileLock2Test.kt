/*
 * Checks both modes of FileLock2. With a directory, lock creates name.lck in it and opens a
 * channel, and lockers with the same name share one in-process lock, so a second locker has to
 * wait. Without a directory, only the in-process lock is taken, and lockFile and channel stay
 * null.
 */
package app.lock

import java.nio.file.Files
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FileLock2Test {

    @Test
    fun aFileLockHoldsTheLockFileAndExcludesSameNamedLockersUntilUnlocked() {
        val dir = Files.createTempDirectory("locks").toFile()
        val first = FileLock2("db", dir, true)
        first.lock(true)

        assertEquals("db.lck", first.lockFile!!.name)
        assertTrue(first.lockFile!!.exists())
        assertNotNull(first.channel)

        // A second locker of the same name shares the in-process lock, so another thread waits.
        val second = FileLock2("db", dir, true)
        assertTrue(first.inProcessLock === second.inProcessLock)
        var acquired = false
        // The attempt runs on another thread so it competes with the first locker, which holds the
        // lock on this thread. The 200 ms timeout bounds the wait.
        val waiter = Thread { acquired = second.inProcessLock.tryLock(200, TimeUnit.MILLISECONDS) }
        waiter.start(); waiter.join()
        assertFalse(acquired)

        // unlock closes the channel and frees the shared in-process lock. Another thread can then
        // take the lock within a second and release it again.
        first.unlock()
        assertFalse(first.channel!!.isOpen)
        val later = Thread { acquired = second.inProcessLock.tryLock(1, TimeUnit.SECONDS); if (acquired) second.inProcessLock.unlock() }
        later.start(); later.join()
        assertTrue(acquired)
    }

    @Test
    fun withoutADirectoryOnlyTheInProcessLockIsTaken() {
        val locker = FileLock2("nodir", null, false)
        locker.lock(true)
        assertNull(locker.lockFile)
        assertNull(locker.channel)
        locker.unlock()
    }
}
