package app.destinations.first

/** The my-plan tab's destination under the name this package's callers use. */
typealias EmptyAction = myplan.EmptyAction
