package com.torrator.core.ui.mvi.contract

/**
 * Marker for one-off events (navigation, messages) a view model sends to its screen.
 */
interface Effect
