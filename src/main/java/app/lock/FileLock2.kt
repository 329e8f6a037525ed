package app.lock

import app.text.StringUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * Locker
 *
 * @constructor
 *
 * @param lockFilePrefix base name as prefix
 *
 * @param lockDir dir where to create file-lock
 */
class FileLock2(lockFilePrefix: String, lockDir: File?, @JvmField val isExclusive: Boolean) {
    /**
     * Holds one in-process lock per prefix and, optionally, an OS file lock on prefix.lck in
     * lockDir.
     */
    @JvmField
    val inProcessLock: Lock

    @JvmField
    var channel: FileChannel? // must initialize

    @JvmField
    val lockFile: File?

    companion object {
        @JvmField
        val locks = HashMap<String, Lock>()
    }

    /**
     * do the locking. Will block until the lock is
     * acquired.
     *
     * @param acquireFileLock also take a file lock on [lockFile]
     */
    fun lock(acquireFileLock: Boolean) {
        // The in-process lock comes first, since a file lock only excludes other processes, and
        // overlapping locks within one JVM throw.
        inProcessLock.lock()

        if (acquireFileLock) {
            try {
                val b = lockFile

                if (b == null) throw IOException("No lock directory was provided.")

                b.parentFile?.mkdirs()

                val channel: FileChannel = FileOutputStream(b).channel
                try {
                    channel.lock()
                } catch (e: IOException) {
                    channel.close()
                    throw e
                }
                this.channel = channel
            } catch (e: IOException) {
                // After an I/O failure only the in-process lock stays held, and the caller is not
                // told.
                this.channel = null
            }
        }
    }

    /**
     * release the lock
     */
    fun unlock() {
        try {
            // Closing the channel releases the file lock before the in-process lock is released.
            channel?.close()
        } catch (e: IOException) {
            // nothing
        }
        inProcessLock.unlock()
    }

    // Returns the in-process lock shared by all lockers with the same name.
    private fun getLock(lockId: String): Lock {
        // The shared HashMap is not thread-safe, and instances with the same prefix share one
        // ReentrantLock.
        return synchronized(locks) {
            locks.getOrPut(lockId) { ReentrantLock() }
        }
    }

    init {
        inProcessLock = getLock(lockFilePrefix)
        channel = null
        lockFile = if (lockDir != null) {
            File(lockDir, StringUtils.concat(lockFilePrefix, ".lck"))
        } else {
            null
        }
    }
}
