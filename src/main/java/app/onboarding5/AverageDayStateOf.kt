package app.onboarding5

/**
 * The average-day state built from the routine rows the screen shows (day, label, icon): the state
 * keeps the days; the rows are found again from the gender's list.
 */
fun OnboardingAverageDayState(dayRoutines: List<DayRoutineInfo>): OnboardingAverageDayState =
    OnboardingAverageDayState(dayRoutineList = dayRoutines.map { it.dayRoutine })
