// Stands in for the R8 name `fd.t_2` as app/ui/screens/ScreenComposables.kt uses it
// (createDefaultHolder): kotlinx.coroutines' JobSupport built active; `W(parent)` is its protected
// initParentJob(parent), which a subclass may call.
@file:Suppress("DEPRECATION_ERROR", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fd

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

open class t_2(active: Boolean) : JobSupport(active) {
    fun W(parent: Job?) = initParentJob(parent)
}
