package app.logging

import app.logtree.LogTree
import app.scope.ActivityScope
import e7.k_2
import fd.O_2

class RecorderLogTree(
    priority: Int,
    filter: ActivityScope
) : LogTree(priority, filter) {
    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        throwable: Throwable?
    ) {
        val core = O_2.b0().a
        // Both branches record the same way; a throwable only adds its string form. Priority is
        // not recorded.
        if (throwable != null) {
            val text = "$tag: $message $throwable"
            // Timestamp is the current time minus core.d, not plain wall-clock time.
            val timestamp = System.currentTimeMillis() - core.d
            val controller = core.g
            controller.e.o(k_2(controller, timestamp, text))
        } else {
            val text = "$tag: $message"
            val timestamp = System.currentTimeMillis() - core.d
            val controller = core.g
            controller.e.o(k_2(controller, timestamp, text))
        }
    }
}
