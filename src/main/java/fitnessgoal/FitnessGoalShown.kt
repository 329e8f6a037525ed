package fitnessgoal

import app.goal.GoalEvent

/** Back on the main-goal screen: the choice is dropped and the screen is left. */
data object FitnessGoalShown : GoalEvent
