package reward.viewmodel

import analytics3.WorkoutAnalyticData
import app.models.Level
import app.models.ShareData
import app.navigation.share.NoOpAction
import com.torrator.feature.share.ShareInputParams

/** The reward screen's navigator, as its effects reach it. */
typealias DestinationHost = ResultDestination<*>

/** The share screen's params; [workoutData] is the finished workout's analytics data, if any. */
internal fun ShareInputParams(shareData: ShareData, lastLevel: Level, workoutData: WorkoutAnalyticData?) =
    ShareInputParams(shareData, lastLevel, workoutAnalyticData = workoutData)

/** Navigation options left as they are. */
internal val NoOpAction.DEFAULT: NoOpAction get() = this
