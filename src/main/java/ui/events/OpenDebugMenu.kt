package ui.events

import settingsmodel.UiEffect

/**
 * Asks for the debug menu, which release builds do not have.
 */
object OpenDebugMenu : UiEffect
