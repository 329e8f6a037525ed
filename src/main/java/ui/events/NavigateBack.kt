package ui.events

import settingsmodel.UiEffect

/**
 * Leaves the settings screen.
 */
object NavigateBack : UiEffect
