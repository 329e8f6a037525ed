/*
 * Represents a login streak achievement with its reached levels and number of days, which the
 * shared creator reads back from a parcel as type 3.
 */
package reward.viewmodel

import android.os.Parcel
import android.os.Parcelable
import app.models.Level

data class LoginStreak(
    override val reachedLevels: List<Level>,
    val daysNumber: Int,
) : Achievement, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reachedLevels.size)
        reachedLevels.forEach { level ->
            parcel.writeParcelable(level, flags)
        }
        // The day count is written after the levels, which matches the type 3 read order.
        parcel.writeInt(daysNumber)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginStreak> = ParcelableCreator(3)
    }
}
