package app.home.state

import com.torrator.core.ui.mvi.contract.ViewState

/**
 * States of the progress tab.
 */
interface ProgressState : ViewState
