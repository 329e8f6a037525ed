package app.coroutine2

/** The name the silent-push log upload casts the dispatcher provider to. */
typealias AppDispatchers = DefaultDispatcherProvider
