package app.onboarding7

import analytics3.User
import analytics3.UserParams

/** The profile part of the user params, under the name the focus areas view model reads it by. */
internal val UserParams.userParams: User get() = user
