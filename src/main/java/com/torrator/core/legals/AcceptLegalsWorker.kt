/*
 * Runs as a WorkManager coroutine job whose entire work is the AcceptLegalsFilter block, built
 * with this worker and a null second argument, and executed inside the firebaseContext of the
 * injected dispatcher provider.
 */
package com.torrator.core.legals

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.coroutine2.DefaultDispatcherProvider
import app.coroutine2.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.legal2.AcceptLegalsFilter
import app.legal2.LegalRepository
import kotlinx.serialization.json.Json as c_2

class AcceptLegalsWorker(
  context: Context,
  workerParams: WorkerParameters,
  val legalRepository: LegalRepository,
  val dispatchersProvider: DispatcherProvider,
  val json: c_2,
) : CoroutineWorker(context, workerParams) {
  /**
   * withContext suspends until the block returns, and that Result is what WorkManager records for
   * this run.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun doWork(): Result =
    withContext(
      (dispatchersProvider as DefaultDispatcherProvider).firebaseContext,
      AcceptLegalsFilter(this, null) as suspend CoroutineScope.() -> Result,
    )
}
