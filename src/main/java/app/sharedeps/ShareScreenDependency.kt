package app.sharedeps

/**
 * What the share screen needs from the nav host: the share menu entry the screen registrar
 * registers for the share route (its navigator back and its result navigator).
 */
typealias ShareScreenDependency = app.share2.ShareMenuEntry
