package app.models

import android.os.Parcelable

/**
 * Something a level grants: an outfit (RewardInfo) or a background. Both show an image.
 */
sealed interface Reward : Parcelable {
    val imageUrl: String
}
