package tracking

import android.os.Parcel
import android.os.Parcelable
import app.progress.ViewStateBuilder
import reward.viewmodel.ParcelableCreator

/**
 * Workouts-tab state while loading: whether loaded, and a count. Parcel layout
 * (ParcelableCreator's default type): loaded flag, count.
 */
data class TrackedFlag(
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
        val CREATOR: Parcelable.Creator<TrackedFlag> = ParcelableCreator(8)
    }
}
