package app.nav.destinations

/** What the settings screen's effects navigate through: the settings destination (a [ConfirmDialogDestination]). */
typealias SettingsNavigator = app.settings.SettingsDestination
