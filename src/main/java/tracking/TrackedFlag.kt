package tracking

import android.os.Parcel
import android.os.Parcelable
import reward.viewmodel.ParcelableCreator

/**
 * Parcelable flag with a count. Parcel layout (ParcelableCreator's default type): flag, count.
 */
data class TrackedFlag(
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
        val CREATOR: Parcelable.Creator<TrackedFlag> = ParcelableCreator(8)
    }
}
