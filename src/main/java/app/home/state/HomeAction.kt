package app.home.state

/**
 * Actions the home screen sends to its view model.
 */
interface HomeAction : ProgressAction
