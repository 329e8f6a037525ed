package app.navigation

/** The app's destination scope, whose composeContent() builds the screen's dependency container. */
typealias DestinationScopeImpl = ComposeHost
