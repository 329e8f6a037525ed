/*
 * Represents a completed-workout achievement with its reached levels and analytics data, which the
 * shared creator reads back from a parcel as type 5.
 */
package reward.viewmodel

import android.os.Parcel
import android.os.Parcelable
import analytics3.WorkoutAnalyticData
import app.models.Level

data class WorkoutCompleted(
    override val reachedLevels: List<Level>,
    val workoutAnalyticData: WorkoutAnalyticData,
) : Achievement, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reachedLevels.size)
        reachedLevels.forEach { level ->
            parcel.writeParcelable(level, flags)
        }
        // The analytics data is written after the levels, which matches the type 5 read order.
        parcel.writeParcelable(workoutAnalyticData, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutCompleted> = ParcelableCreator(5)
    }
}
