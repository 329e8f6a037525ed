package concurrency

/** LegalRepository's names for the app's dispatcher provider, its default implementation and the app scope. */
typealias DispatchersProvider = app.coroutine2.DispatcherProvider

typealias AppDispatchersProvider = app.coroutine2.DefaultDispatcherProvider

typealias ApplicationScope = app.coroutine2.DispatcherScope
