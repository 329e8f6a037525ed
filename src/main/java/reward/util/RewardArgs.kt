package reward.util

import analytics3.AnalyticsScreen
import androidx.lifecycle.SavedStateHandle
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import com.torrator.feature.reward.RewardInputParams
import reward.PanelState

/**
 * The reward screen's input params, stored under the screen's "uuid" argument: from the in-memory
 * cache, or restored from the parcel saved in preferences (and cached again). A missing "uuid" or
 * a key with nothing stored throws, as the screen cannot be built without them.
 */
val SavedStateHandle.inputParams: RewardInputParams
    get() {
        val uniqueKey = NavigationUniqueKey(
            get<String>("uuid") ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!")
        )
        return NavigationParamsStore.restore(uniqueKey.uuid, RewardInputParams.CREATOR)
    }

/** Every page of the reward screen is reported as the reward screen shown after a workout. */
val PanelState.screenName: AnalyticsScreen
    get() = AnalyticsScreen.REWARD_WORKOUT_COMPLETE
