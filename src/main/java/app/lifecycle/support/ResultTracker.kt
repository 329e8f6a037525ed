package app.lifecycle.support

/** The plan result screen's tracker under the name the view model factory builds it by. */
typealias ResultTracker = Analytics
