package app.remoteconfig.defaults

/**
 * Binding 8's name for the Firebase remote-config repository: it loads the defaults of every
 * config source into the client, fetches, activates and refetches.
 */
internal typealias ConfigDefaultsLoader = app.remoteconfig.RemoteConfigRepository
