/*
 * Holds a titled list of workouts and parcels the title, a count and each workout inline, which
 * ParcelCreator kind 13 reads back with Workout.CREATOR.
 */
package app.models

import android.os.Parcel
import android.os.Parcelable

data class WorkoutGroup(
    val title: String,
    val workouts: List<Workout>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(workouts.size)
        for (workout in workouts) {
            workout.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutGroup> = ParcelCreator(13)
    }
}
