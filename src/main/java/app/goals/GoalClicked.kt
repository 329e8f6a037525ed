package app.goals

/** Back on the body-type-goal screen: the choice is dropped and the screen is left. */
data object GoalClicked : BodyTypeGoalAction
