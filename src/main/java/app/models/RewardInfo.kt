package app.models

import kotlinx.parcelize.Parcelize

/**
 * An outfit reward. Parcelize writes imageUrl, then title, the order ParcelCreator kind 6 reads.
 */
@Parcelize
data class RewardInfo(
    override val imageUrl: String,
    val title: String
) : Reward
