package app.home.state

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * Actions the home screen sends to its view model.
 */
interface HomeAction : ViewAction
