package util.atomic

import app.ui.screens.ScreenComposables
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * The future whose waiters ([owner], a stack of [Node]s), listeners ([link]) and result ([item]) the
 * helpers in this package swap. [helper] is the one shared helper: the field-updater one
 * ([AtomicFieldUpdaterAccessor]) where the updaters can be made, else the lock-based one
 * ([SynchronizedFieldUpdater]). Both are looked up by name, since they extend the class that names
 * this one.
 */
open class Synchronizer {
    @Volatile
    @JvmField
    var owner: Node? = null

    @Volatile
    @JvmField
    var link: Link? = null

    @Volatile
    @JvmField
    var item: Any? = null

    companion object {
        @JvmField
        val helper: ScreenComposables = try {
            val updater = AtomicReferenceFieldUpdater::class.java
            Class.forName("util.atomic.AtomicFieldUpdaterAccessor")
                .getConstructor(updater, updater, updater, updater, updater)
                .newInstance(
                    AtomicReferenceFieldUpdater.newUpdater(Node::class.java, Thread::class.java, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Node::class.java, Node::class.java, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(Synchronizer::class.java, Node::class.java, "owner"),
                    AtomicReferenceFieldUpdater.newUpdater(Synchronizer::class.java, Link::class.java, "link"),
                    AtomicReferenceFieldUpdater.newUpdater(Synchronizer::class.java, Any::class.java, "item"),
                ) as ScreenComposables
        } catch (e: RuntimeException) {
            Class.forName("util.atomic.SynchronizedFieldUpdater").getConstructor().newInstance() as ScreenComposables
        } catch (e: java.lang.reflect.InvocationTargetException) {
            Class.forName("util.atomic.SynchronizedFieldUpdater").getConstructor().newInstance() as ScreenComposables
        }
    }
}
