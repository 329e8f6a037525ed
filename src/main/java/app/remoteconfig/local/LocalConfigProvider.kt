package app.remoteconfig.local

/**
 * Where locally set remote-config overrides come from (read by flipper's RemoteConfigRepository).
 */
interface LocalConfigProvider
