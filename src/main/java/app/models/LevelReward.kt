package app.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Reward may be null, so readers must handle a level without one.
 */
@Parcelize
data class LevelReward(
    /* Level number */
    val level: Int,

    /* Reward connected to the level */
    val reward: Reward?
) : Parcelable
