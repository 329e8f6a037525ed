package onboarding7

import app.goals.BodyTypeGoalAction

// FIRST and SECOND are no-op action handlers; THIRD is the grid's content type lookup and always yields null.
internal class SelectionCallback(private val index: Int) : (Any?) -> Unit? {
    override fun invoke(action: Any?): Unit? = when (index) {
        0, 1 -> {
            // The cast throws for any action that is not a BodyTypeGoalAction, null included,
            // before returning Unit.
            action as BodyTypeGoalAction
            Unit
        }
        else -> null
    }

    companion object {
        val FIRST = SelectionCallback(0)
        val SECOND = SelectionCallback(1)
        val THIRD = SelectionCallback(2)
    }
}
