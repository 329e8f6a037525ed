package app.inject

import app.startup.FlagWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PermissionState>.emitPermissionState() {
    // Emits a single state with both flags false, then returns.
    emit(PermissionState(state = false, flagWrapper = FlagWrapper(value = false)))
}
