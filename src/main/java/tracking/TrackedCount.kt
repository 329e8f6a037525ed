package tracking

import android.os.Parcel
import android.os.Parcelable
import reward.viewmodel.ParcelableCreator

/**
 * Parcelable count with a flag. Parcel layout (ParcelableCreator type 7): flag, count.
 */
data class TrackedCount(
    val count: Int,
    val flag: Boolean,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (flag) 1 else 0)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackedCount> = ParcelableCreator(7)
    }
}
