package app.settings

/** What the settings screen navigates through: registered for the settings route by the screen registrar. */
interface SettingsDestination
