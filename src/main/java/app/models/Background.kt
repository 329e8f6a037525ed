package app.models

import kotlinx.parcelize.Parcelize

/**
 * A background reward, the image behind the avatar. Not the protobuf message of the same name.
 */
@Parcelize
data class Background(
    override val imageUrl: String
) : Reward
