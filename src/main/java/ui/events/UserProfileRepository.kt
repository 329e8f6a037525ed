package ui.events

import settingsmodel.UiEffect

/**
 * The settings screen's effects (snackbar, dialog, links, paywall, sign-in, support): the names
 * these files give the settings model's [UiEffect].
 */
typealias UserProfileRepository = UiEffect

/** The effect handler's name for the same effects. */
typealias UiEvent = UiEffect
