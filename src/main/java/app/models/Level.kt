package app.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every property into the parcel, so RewardInfo and Background must be parcelable
 * too.
 */
@Parcelize
data class Level(
    /* Level property's id */
    val id: String,

    /* Level number */
    val level: Int,

    /* Level goal in points */
    val goalPoints: Int,

    /* Point amount collected */
    val currentPoints: Int,

    /* Level main avatar url */
    val mainPoseAvatarUrl: String,

    /* Level up avatar url */
    val levelUpPoseAvatarUrl: String,

    /* Congrats pose avatar url */
    val congratsAvatarUrl: String,

    /* Current outfit applied */
    val currentClothes: RewardInfo,

    /* Current background applied */
    val currentBackground: Background
) : Parcelable
