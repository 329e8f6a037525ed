package app.profile.ui

import app.events2.UserIntent

/** The profile header hands its taps to the home screen's intent handler. */
typealias ProfileScreenAction = UserIntent
