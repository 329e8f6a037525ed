package app.share

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * Actions the share screen sends to its view model.
 */
interface ActionEvent : ViewAction
