package app.navigation5

/**
 * What a screen's dependencies hold to navigate from it and to show its dialogs.
 */
interface Navigator
