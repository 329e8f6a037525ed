package com.torrator.core.ui.mvi.contract

/**
 * Marker for the user input a screen hands to its view model.
 */
interface ViewAction
