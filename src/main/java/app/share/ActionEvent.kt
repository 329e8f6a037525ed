package app.share

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * Input on the share screen.
 */
interface ActionEvent : ViewAction
