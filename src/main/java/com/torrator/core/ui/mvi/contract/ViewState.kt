package com.torrator.core.ui.mvi.contract

/**
 * Marker for the state a screen's view model holds and the screen renders.
 */
interface ViewState
