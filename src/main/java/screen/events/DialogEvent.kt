package screen.events

/**
 * An action that carries what a dialog handed back to its screen.
 */
interface DialogEvent
