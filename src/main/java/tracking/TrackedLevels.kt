package tracking

import android.os.Parcel
import android.os.Parcelable
import app.models.Level

/**
 * A screen state with the item count, the levels shown and whether loading finished. Parcelled as
 * the flag (an int), the count, the number of levels and each level, the order its creator (and
 * ParcelableCreator type 6) reads.
 */
data class TrackedLevels(
    val count: Int,
    val levels: List<Level>,
    val isLoaded: Boolean,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isLoaded) 1 else 0)
        parcel.writeInt(count)
        parcel.writeInt(levels.size)
        levels.forEach { level -> parcel.writeParcelable(level, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackedLevels> = object : Parcelable.Creator<TrackedLevels> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): TrackedLevels {
                val isLoaded = parcel.readInt() != 0
                val count = parcel.readInt()
                val size = parcel.readInt()
                val levels = List(size) { parcel.readParcelable<Level>(Level::class.java.classLoader)!! }
                return TrackedLevels(count, levels, isLoaded)
            }

            override fun newArray(size: Int): Array<TrackedLevels?> = arrayOfNulls(size)
        }
    }
}
