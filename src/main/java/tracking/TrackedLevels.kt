package tracking

import android.os.Parcel
import android.os.Parcelable
import app.models.Level
import reward.viewmodel.ParcelableCreator

/**
 * Parcelable pair of a count and a flag with the levels reached. Parcel layout (read back by
 * ParcelableCreator type 6): flag, count, level count, the levels.
 */
data class TrackedLevels(
    val count: Int,
    val levels: List<Level>,
    val flag: Boolean,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (flag) 1 else 0)
        parcel.writeInt(count)
        parcel.writeInt(levels.size)
        levels.forEach { level -> parcel.writeParcelable(level, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackedLevels> = ParcelableCreator(6)
    }
}
