// Stands in for androidx.hilt:hilt-work's HiltWorkerFactory (the artifact is not served here):
// looks the worker class name up in the map of assisted factories; null lets WorkManager fall back.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class HiltWorkerFactory(
    private val workerFactories: Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>,
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val factoryProvider = workerFactories[workerClassName] ?: return null
        return factoryProvider.get().create(appContext, workerParameters)
    }
}
