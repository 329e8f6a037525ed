package app.effects

import app.events2.UserIntent

/** Forwards each UserIntent to the view model. */
class EventForwardLambda(private val target: HomeViewModel, private val kind: Int) : Function1<UserIntent, Unit> {
    override fun invoke(o: UserIntent) {
        // kind is never read; every kind forwards the intent unchanged.
        when (kind) {
            else -> target.handleAction(o)
        }
    }
}
