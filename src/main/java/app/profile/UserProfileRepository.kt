package app.profile

/**
 * The server profile's repository under the paywall's name for it (the reward worker names the
 * same repository userProfileRepository). Not the settings screen's effects that
 * ui.events.UserProfileRepository names.
 */
typealias UserProfileRepository = app.enums.SettingsRepository
