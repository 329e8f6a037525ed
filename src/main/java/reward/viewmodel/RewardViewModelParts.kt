package reward.viewmodel

import analytics3.WorkoutAnalyticData

/** The finished workout's analytics data, for workout achievements; null for the others. */
internal val RewardViewModel.workoutData: WorkoutAnalyticData?
    get() = analytics.workoutAnalyticData
