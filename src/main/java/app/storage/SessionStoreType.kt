package app.storage

/**
 * The type of BufferDecoder's sessionStore slot. Nothing in the app reads a member of it, so it
 * declares none.
 */
class SessionStoreType
