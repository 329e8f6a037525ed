package mvi

/** The servers-shutdown view model under the name the shared deferred action casts to. */
typealias EventHandler = app.mvi.EventHandler
