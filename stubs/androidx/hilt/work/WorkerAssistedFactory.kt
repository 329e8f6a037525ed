// Stands in for androidx.hilt:hilt-work's WorkerAssistedFactory (the artifact is not served here).
// Kotlin, so that kotlinc compiles it and javac sees it (javac does not read stubs/).
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(appContext: Context, workerParams: WorkerParameters): T
}
