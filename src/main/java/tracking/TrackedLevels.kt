package tracking

import android.os.Parcel
import android.os.Parcelable
import app.models.Level
import app.progress.ViewStateBuilder
import reward.viewmodel.ParcelableCreator

/**
 * Workouts-tab state with the levels reached: whether loaded, and a count. Parcel layout (read back by
 * ParcelableCreator type 6): loaded flag, count, level count, the levels.
 */
data class TrackedLevels(
    override val count: Int,
    val levels: List<Level>,
    override val isLoaded: Boolean,
) : ViewStateBuilder {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isLoaded) 1 else 0)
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
