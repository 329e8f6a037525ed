package achievements

import reward.AppRated
import reward.BonusPlanDayWorkoutCompleted
import reward.DailySignIn
import reward.LoginStreak
import reward.ProUser

/*
 * The reward pages (reward.ReviewPanelState) as the achievement cards read them: the points each
 * page gained and, for a streak or a bonus workout, the count it shows (days, plan day).
 */

val LoginStreak.points: Int get() = pointsGained
val LoginStreak.count: Int get() = daysNumber
val ProUser.points: Int get() = pointsGained
val DailySignIn.points: Int get() = pointsGained
val AppRated.points: Int get() = pointsGained
val BonusPlanDayWorkoutCompleted.points: Int get() = pointsGained
val BonusPlanDayWorkoutCompleted.count: Int get() = planDayNumber
