/*
 * Holds a bonus plan day workout achievement with its levels, day number, workout and analytics
 * data. It writes these to a parcel, and the shared creator reads them back as type 1.
 */
package reward.viewmodel

import android.os.Parcel
import android.os.Parcelable
import analytics3.WorkoutAnalyticData
import app.models.Level
import app.models.Workout

data class BonusPlanDayWorkoutCompleted(
    override val reachedLevels: List<Level>,
    val planDayNumber: Int,
    val workout: Workout,
    val workoutAnalyticData: WorkoutAnalyticData,
) : Achievement, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reachedLevels.size)
        reachedLevels.forEach { level ->
            parcel.writeParcelable(level, flags)
        }
        // This write order must match the type 1 read order in ParcelableCreator: level count,
        // levels, day number, workout, then analytics data.
        parcel.writeInt(planDayNumber)
        parcel.writeParcelable(workout, flags)
        parcel.writeParcelable(workoutAnalyticData, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BonusPlanDayWorkoutCompleted> = ParcelableCreator(1)
    }
}
