/*
 * Builds Firebase component factories that turn one of four qualified Executor components into a
 * kotlinx CoroutineDispatcher. The integer variant picks the qualifier, and the companion holds
 * one shared factory per variant. create passes the container to createExecutor, which looks up
 * the executor and wraps it.
 */
package app.executor

import com.google.firebase.annotations.concurrent.Background as BackgroundQualifier
import com.google.firebase.annotations.concurrent.Blocking as BlockingQualifier
import com.google.firebase.annotations.concurrent.Lightweight as LightweightQualifier
import com.google.firebase.annotations.concurrent.UiThread as UiQualifier
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

// Wraps the executor registered under the variant's qualifier as a coroutine dispatcher.
class ExecutorComponentFactory(val variant: Int) : ComponentFactory<Any> {

    /**
     * Variants 0 to 3 select Blocking, Lightweight, UiThread and Background in createExecutor.
     */
    companion object {
        val blockingFactory = ExecutorComponentFactory(0)
        val lightweightFactory = ExecutorComponentFactory(1)
        val uiFactory = ExecutorComponentFactory(2)
        val backgroundFactory = ExecutorComponentFactory(3)
    }

    override fun create(container: ComponentContainer): Any = createExecutor(container)

    /**
     * Any variant other than 0, 1 or 2 takes the Background branch, so a variant of 7 behaves like
     * 3. Each call wraps the executor in a new dispatcher. If the container returns null or a
     * non-Executor, the cast throws.
     */
    fun createExecutor(container: ComponentContainer): CoroutineDispatcher = when (variant) {
        0 -> {
            val q = Qualified.qualified(BlockingQualifier::class.java, Executor::class.java)
            val executor = container.get(q) as Executor
            executor.asCoroutineDispatcher()
        }
        1 -> {
            val q = Qualified.qualified(LightweightQualifier::class.java, Executor::class.java)
            val executor = container.get(q) as Executor
            executor.asCoroutineDispatcher()
        }
        2 -> {
            val q = Qualified.qualified(UiQualifier::class.java, Executor::class.java)
            val executor = container.get(q) as Executor
            executor.asCoroutineDispatcher()
        }
        else -> {
            val q = Qualified.qualified(BackgroundQualifier::class.java, Executor::class.java)
            val executor = container.get(q) as Executor
            executor.asCoroutineDispatcher()
        }
    }
}
