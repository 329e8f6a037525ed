package app.log

/**
 * The composite log tree. This will forward all log statements onto any branches added to the
 * tree. This means logging can be a no op if no branches are added to the tree for example.
 */
class CompositeLogTree : LogTree() {

    /**
     * Each override forwards straight to the registered trees and skips prepareLog here. Each tree
     * therefore applies its own tag and filter, and this tree's own are never read.
     */
    override fun debug(message: String?, vararg args: Any?) {
        for (tree in LogTreeRegistry.trees) {
            tree.debug(message, *args)
        }
    }

    override fun debug(message: String?, t: Throwable?, vararg args: Any?) {
        for (tree in LogTreeRegistry.trees) {
            tree.debug(message, t, *args)
        }
    }

    override fun error(message: String?, vararg args: Any?) {
        for (tree in LogTreeRegistry.trees) {
            tree.error(message, *args)
        }
    }

    override fun error(message: String?, t: Throwable?, vararg args: Any?) {
        for (tree in LogTreeRegistry.trees) {
            tree.error(message, t, *args)
        }
    }

    override fun info(message: String?, vararg args: Any?) {
        for (tree in LogTreeRegistry.trees) {
            tree.info(message, *args)
        }
    }

    override fun warn(message: String?, vararg args: Any?) {
        for (tree in LogTreeRegistry.trees) {
            tree.warn(message, *args)
        }
    }

    override fun warn(message: String?, t: Exception?, vararg args: Any?) {
        for (tree in LogTreeRegistry.trees) {
            tree.warn(message, t, *args)
        }
    }

    /**
     * Every level method forwards instead, so this is reached only through a direct prepareLog
     * call on the composite, which then throws.
     */
    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ): Unit = throw AssertionError()

    /**
     * The tag is set for the calling thread only, on trees registered at this moment. Each tree
     * drops it after its next log call on that thread.
     */
    fun setBillingTag() {
        for (tree in LogTreeRegistry.trees) {
            tree.tagStore.set("billing")
        }
    }
}
