package app.paywallmodel

import dialog.DialogContent

/** Open [url] (a legal document) in the app that handles it. */
data class OpenLink(val url: String) : PaywallEffect

/** Show the dialog [page]: its message and its confirm button. */
data class ShowInfoPage(val page: DialogContent) : PaywallEffect

/** The products could not be loaded in time: the error dialog. */
typealias PrimaryInfoPage = dialogs.NetworkError

/** The store failed the purchase: the error dialog. */
typealias SecondaryInfoPage = dialogs.NetworkError

/** The purchase is pending at the store: the dialog offering to try again. */
typealias TertiaryInfoPage = dialogs.RetryPrompt
