package app.update2

/**
 * What the in-app update check found: nothing to do, an update to start, or a download's outcome.
 */
interface UpdateAction
