package onboarding5

import app.onboarding5.DayRoutineEvent

/** The average-day screen's "back". */
data object DayRoutineBack : DayRoutineEvent
