package app.home.state

/**
 * Events of the progress tab's list items.
 */
interface UiEvent : HomeAction
