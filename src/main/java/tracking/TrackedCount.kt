package tracking

import android.os.Parcel
import android.os.Parcelable
import app.progress.ViewStateBuilder
import reward.viewmodel.ParcelableCreator

/**
 * Workouts-tab state after a failed load: whether loaded, and a count. Parcel layout
 * (ParcelableCreator type 7): loaded flag, count.
 */
data class TrackedCount(
    override val count: Int,
    override val isLoaded: Boolean,
) : ViewStateBuilder {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isLoaded) 1 else 0)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackedCount> = ParcelableCreator(7)
    }
}
