package app.ui

/**
 * The lazy grid's slots provider as its restart lambda holds it: foundation keeps the type
 * internal, so it is held as it comes and handed back to the grid.
 */
typealias LayoutParams = Any
