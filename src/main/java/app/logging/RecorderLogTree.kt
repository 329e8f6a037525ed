package app.logging

import app.logtree.LogTree
import app.scope.ActivityScope
import com.google.firebase.crashlytics.FirebaseCrashlytics as O_2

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
        val core = O_2.getInstance()
        // Both branches record the same way; a throwable only adds its string form. Priority is
        // not recorded.
        if (throwable != null) {
            val text = "$tag: $message $throwable"
            // Crashlytics stamps the line with the time since its start, not plain wall-clock time.
            core.log(text)
        } else {
            val text = "$tag: $message"
            core.log(text)
        }
    }
}
