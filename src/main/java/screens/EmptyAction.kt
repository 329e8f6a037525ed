package screens

/** The my-plan tab's destination under the name this package's callers use. */
typealias EmptyAction = myplan.EmptyAction
