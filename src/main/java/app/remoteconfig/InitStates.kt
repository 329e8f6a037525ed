package app.remoteconfig

/**
 * The Kotlin names RemoteConfigRepository uses for its init states: the state type and the
 * not-yet-initialized state.
 */
typealias InitializationState = SyncStateHolder

val NotInitializedState: SyncStateHolder get() = InitialState.INSTANCE

