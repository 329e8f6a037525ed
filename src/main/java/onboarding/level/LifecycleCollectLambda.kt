package onboarding.level

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.State as v_2
import app.events.profile.FlowUtils
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow as h_2

// Binds the flow to the owner's lifecycle, attaches the block and collects the result
suspend fun <T> collectWhenStarted(
    scope: h_2<T>,
    owner: LifecycleOwner,
    state: v_2,
    block: suspend (T) -> Unit
): Unit = FlowUtils.collectAll(
    FlowUtils.withAction(
        scope.flowWithLifecycle(owner.lifecycle, state),
        block
    )
)
