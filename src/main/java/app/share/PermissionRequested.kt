package app.share

/**
 * Asks the system for the storage permission needed to save the picture.
 */
object PermissionRequested : ShareEffect
