// Stands in for the crash reporter's named thread factory: threads "<name>-<n>", counted from the given counter.
package threads

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicLong

class CountingThreadFactory(private val name: String, private val count: AtomicLong) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        val thread = Executors.defaultThreadFactory().newThread(runnable)
        thread.name = name + count.getAndIncrement()
        return thread
    }
}
