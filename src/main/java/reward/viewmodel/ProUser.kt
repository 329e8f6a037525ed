/*
 * Represents a pro-user achievement that carries only reached levels. It writes them to a parcel
 * as a count followed by each level, and the shared creator reads them back as type 4.
 */
package reward.viewmodel

import android.os.Parcel
import android.os.Parcelable
import app.models.Level

data class ProUser(
    override val reachedLevels: List<Level>,
) : Achievement, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reachedLevels.size)
        reachedLevels.forEach { level ->
            parcel.writeParcelable(level, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProUser> = ParcelableCreator(4)
    }
}
