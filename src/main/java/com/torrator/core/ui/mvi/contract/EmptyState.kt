package com.torrator.core.ui.mvi.contract

/**
 * State of a screen that keeps no state of its own.
 */
object EmptyState : ViewState
