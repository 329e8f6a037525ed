/*
 * Collects a flow only while the owner's lifecycle is at least minState, and runs the suspend
 * block on each emitted value.
 */
package app.congrats

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleCollectCoroutine(
   private val flow : Flow2<*>,
   private val lifecycleOwner: LifecycleOwner,
   private val minState: Lifecycle.State,
   private val block: suspend (s:Any?) -> Unit,
) {

    suspend fun collect() {
      val lifecycle = lifecycleOwner.lifecycle
      val combiended = flow.flowWithLifecycle(lifecycle, minState)
      // Suspends until the flow completes or the caller is cancelled; flowWithLifecycle stops
      // upstream collection when the lifecycle drops below minState and restarts it on return.
      combiended.onEach(block).collect()
   }
}
