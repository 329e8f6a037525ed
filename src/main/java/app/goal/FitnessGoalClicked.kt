/*
 * Carries the main goal the user tapped as a goal event.
 */
package app.goal

import app.models.MainGoal

data class FitnessGoalClicked(val fitnessGoal: MainGoal) : GoalEvent
