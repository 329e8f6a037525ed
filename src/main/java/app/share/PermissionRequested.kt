package app.share

/**
 * Effect: ask for the storage write permission.
 */
data object PermissionRequested : ShareEffect
