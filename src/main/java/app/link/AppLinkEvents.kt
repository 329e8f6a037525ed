package app.link

import com.torrator.core.ui.mvi.contract.ViewAction

/** The user dismissed the app link. */
data object AppLinkDismiss : ViewAction

/** The user opened the app link. */
data object AppLinkOpen : ViewAction

/** The user shared the app link. */
data object AppLinkShare : ViewAction

/** The user copied the app link. */
data object AppLinkCopy : ViewAction
