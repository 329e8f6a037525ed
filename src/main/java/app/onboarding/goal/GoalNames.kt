package app.onboarding.goal

import app.goals.GoalBodyTypeClicked
import app.goals.GoalBodyTypeInfo
import app.models.BodyTypeTarget

/** One option of the body-type goal list, under the merged lambda's name. */
typealias GoalState = GoalBodyTypeInfo

/** The user picked a body-type goal, as the body-type goal view model takes it. */
typealias GoalChanged = GoalBodyTypeClicked

/** The body type the option stands for. */
val GoalBodyTypeInfo.goal: BodyTypeTarget get() = bodyTypeGoal
