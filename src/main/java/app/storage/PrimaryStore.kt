package app.storage

/**
 * The type of BufferDecoder's primaryCache and secondaryCache slots. Nothing in the app reads a
 * member of it, so it declares none.
 */
class PrimaryStore
