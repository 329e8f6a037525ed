package settings

/** The settings destination under the name this package's callers use. */
typealias SettingsRoute = app.settings.SettingsRoute
