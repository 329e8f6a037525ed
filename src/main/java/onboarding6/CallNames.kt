package onboarding6

import analytics3.User
import analytics3.UserParams
import app.analytics2.AnalyticsManager
import app.mvi.BaseMviViewModel

/** The analytics manager's current user params, as the average-day view model reads them. */
internal val AnalyticsManager.user: UserParams? get() = userParams

/** The profile part of the user params, as the average-day view model reads it. */
internal val UserParams.params: User get() = user

/** Sends the effect the shared [StateProvider] instance yields (back or next). */
internal fun BaseMviViewModel<*, *, *>.setNavigationEvent(provider: StateProvider) =
    setNavigationEvent { provider.invoke() }
