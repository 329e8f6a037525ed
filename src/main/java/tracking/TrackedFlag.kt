package tracking

import android.os.Parcel
import android.os.Parcelable

/**
 * A screen state holding only the item count and whether loading finished. Parcelled as the flag
 * (an int), then the count, the order its creator (and ParcelableCreator's default type) reads.
 */
data class TrackedFlag(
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
        val CREATOR: Parcelable.Creator<TrackedFlag> = object : Parcelable.Creator<TrackedFlag> {
            override fun createFromParcel(parcel: Parcel): TrackedFlag {
                val isLoaded = parcel.readInt() != 0
                val count = parcel.readInt()
                return TrackedFlag(count, isLoaded)
            }

            override fun newArray(size: Int): Array<TrackedFlag?> = arrayOfNulls(size)
        }
    }
}
