package app.coroutine2

import kotlinx.coroutines.CoroutineDispatcher

/** The app's dispatchers under the name the update manager casts them to. */
typealias AppComponent = DispatcherProvider

/** The dispatcher for blocking work (IO), as the update manager reads it. */
val DispatcherProvider.dispatcher: CoroutineDispatcher
    get() = io
