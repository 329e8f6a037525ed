package app.home.state

/**
 * One-off effects of the home screen (dialogs and screen changes).
 */
interface HomeEffect : ProgressAction
