package app.history

/** The reward screen's destination under the name this package's callers use. */
typealias HistoryRoute = history.HistoryRoute
