package app.effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.events.profile.collectAll
import app.events.profile.collectWhilePositionSettled
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow as Flow2

/** Ties [flow] to [owner]'s lifecycle at [minState], passes it through [block] and suspends until it is collected. */
suspend fun LifecycleCollectLambda(
    flow: Flow2<*>, owner: LifecycleOwner, minState: Lifecycle.State, block: suspend (Any?) -> Unit,
) {
    val collected = collectWhilePositionSettled(
        flow.flowWithLifecycle(owner.lifecycle, minState),
        block
    )
    // Collection runs here, so this function stays suspended until collectAll returns.
    collectAll(collected)
}
