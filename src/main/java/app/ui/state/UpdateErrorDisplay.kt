package app.ui.state

/** The failed-update banner under the name this package's callers use. */
typealias UpdateErrorDisplay = app.updatebanner.UpdateErrorDisplay
