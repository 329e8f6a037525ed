package app.progress

/** The my-progress tab's destination under the name this package's callers use. */
typealias MyProgressRoute = progress.MyProgressRoute
