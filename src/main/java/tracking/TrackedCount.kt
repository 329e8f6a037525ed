package tracking

import android.os.Parcel
import android.os.Parcelable

/**
 * A screen state holding only the item count and whether loading finished. Parcelled as the flag
 * (an int), then the count, the order its creator (and ParcelableCreator type 7) reads.
 */
data class TrackedCount(
    val count: Int,
    val isLoaded: Boolean,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isLoaded) 1 else 0)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackedCount> = object : Parcelable.Creator<TrackedCount> {
            override fun createFromParcel(parcel: Parcel): TrackedCount {
                val isLoaded = parcel.readInt() != 0
                val count = parcel.readInt()
                return TrackedCount(count, isLoaded)
            }

            override fun newArray(size: Int): Array<TrackedCount?> = arrayOfNulls(size)
        }
    }
}
