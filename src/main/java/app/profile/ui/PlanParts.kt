package app.profile.ui

import app.models.Plan
import app.models.PlanDay
import app.models.Workout

/** Today's day of the plan: the plan's current workout day, if any. */
val Plan.currentDay: PlanDay? get() = currentWorkout

/** What a plan day's card shows: its workout. */
val PlanDay.content: Workout get() = workout
