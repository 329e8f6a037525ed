package app.models

/** Whether a plan day's workout is open to the user or locked. */
enum class PlanDayState { UNLOCKED_PLAN_DAY, LOCKED_PLAN_DAY }
