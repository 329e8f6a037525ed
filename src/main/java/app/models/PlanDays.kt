package app.models

/** The plan's days in order (the my-plan list reads them as `days`). */
val Plan.days: List<PlanDay> get() = planDays
